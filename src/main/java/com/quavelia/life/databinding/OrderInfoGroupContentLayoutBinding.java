/*
 * Gives typed access to the ten views of the order_info_group_content_layout layout, and offers
 * ways to create that access. Callers either inflate the layout through one of the four inflate
 * overloads, all of which reach DataBindingUtil.inflate with the same layout id, or wrap a view
 * that is already inflated with bind. The concrete subclass fills the final view fields once,
 * through the constructor, so a caller can read them directly afterwards. Overloads that take no
 * DataBindingComponent use DataBindingUtil.getDefaultComponent() instead.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class OrderInfoGroupContentLayoutBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.view.View bottomSpace;

    @androidx.annotation.NonNull
    public final android.view.View topSpace;

    @NonNull
    public final LinearLayout containerActivity;
    @NonNull
    public final ConstraintLayout groupContent;
    @NonNull
    public final ImageView infoArrow;
    @NonNull
    public final View lineActivity;
    @NonNull
    public final TextView orderActionState;
    @NonNull
    public final NetworkImageView orderIcon;
    @NonNull
    public final TextView orderTitle;
    @NonNull
    public final TextView orderUnitPrice;
    @NonNull
    public final TextView serviceAmount;
    @NonNull
    public final LinearLayout serviceLayout;
    /**
     * Each view is stored exactly as passed in. The subclass supplies them in this parameter
     * order, so adding a view to the layout means extending this list and the matching call in the
     * subclass.
     */
    protected OrderInfoGroupContentLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout containerActivity, ConstraintLayout groupContent, ImageView infoArrow, View lineActivity, TextView orderActionState, NetworkImageView orderIcon, TextView orderTitle, TextView orderUnitPrice, TextView serviceAmount, LinearLayout serviceLayout, android.view.View bottomSpace, android.view.View topSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpace = bottomSpace;
        this.topSpace = topSpace;
        this.containerActivity = containerActivity;
        this.groupContent = groupContent;
        this.infoArrow = infoArrow;
        this.lineActivity = lineActivity;
        this.orderActionState = orderActionState;
        this.orderIcon = orderIcon;
        this.orderTitle = orderTitle;
        this.orderUnitPrice = orderUnitPrice;
        this.serviceAmount = serviceAmount;
        this.serviceLayout = serviceLayout;
    }

    /**
     * Inflates the layout under root and attaches it only when attachToRoot is true. Root may be
     * null, in which case no parent layout params are applied.
     */
    @NonNull
    public static OrderInfoGroupContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderInfoGroupContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only while this layout id resolves to a binding of this type. Any other
        // binding class would fail here with a ClassCastException.
        return (OrderInfoGroupContentLayoutBinding) DataBindingUtil.<OrderInfoGroupContentLayoutBinding>inflate(inflater, R.layout.order_info_group_content_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderInfoGroupContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static OrderInfoGroupContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (OrderInfoGroupContentLayoutBinding) DataBindingUtil.<OrderInfoGroupContentLayoutBinding>inflate(inflater, R.layout.order_info_group_content_layout, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static OrderInfoGroupContentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderInfoGroupContentLayoutBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The layout id is passed so the library can check that the view really came from this
        // layout before it builds the binding.
        return (OrderInfoGroupContentLayoutBinding)bind(bindingComponent, view, R.layout.order_info_group_content_layout);
    }
}
