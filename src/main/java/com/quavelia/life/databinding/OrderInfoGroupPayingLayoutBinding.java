/*
 * Gives typed access to three views of the order_info_group_paying_layout layout: the cancelAction
 * text, the continueBuy RoundRectLayout and the orderDownTime text. Four inflate overloads create
 * the layout through DataBindingUtil.inflate with this layout id, and two bind overloads wrap a
 * view that is already inflated. The concrete subclass fills the three final fields once, through
 * the constructor. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class OrderInfoGroupPayingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelAction;
    @NonNull
    public final RoundRectLayout continueBuy;
    @NonNull
    public final TextView orderDownTime;
    /**
     * Stores the views exactly as passed in, in the order cancelAction, continueBuy,
     * orderDownTime. Any subclass must keep that order.
     */
    protected OrderInfoGroupPayingLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView cancelAction, RoundRectLayout continueBuy, TextView orderDownTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelAction = cancelAction;
        this.continueBuy = continueBuy;
        this.orderDownTime = orderDownTime;
    }

    /**
     * Attaches to root only when attachToRoot is true. Root may be null.
     */
    @NonNull
    public static OrderInfoGroupPayingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderInfoGroupPayingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast fails with a ClassCastException if this layout id resolves to some other
        // binding class.
        return (OrderInfoGroupPayingLayoutBinding) DataBindingUtil.<OrderInfoGroupPayingLayoutBinding>inflate(inflater, R.layout.order_info_group_paying_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderInfoGroupPayingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static OrderInfoGroupPayingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (OrderInfoGroupPayingLayoutBinding) DataBindingUtil.<OrderInfoGroupPayingLayoutBinding>inflate(inflater, R.layout.order_info_group_paying_layout, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from the paying layout instead of inflating a new one.
     */
    public static OrderInfoGroupPayingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderInfoGroupPayingLayoutBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the library check that the view came from this layout before it
        // builds the binding.
        return (OrderInfoGroupPayingLayoutBinding)bind(bindingComponent, view, R.layout.order_info_group_paying_layout);
    }
}
