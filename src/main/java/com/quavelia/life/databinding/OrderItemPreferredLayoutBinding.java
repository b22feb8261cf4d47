/*
 * Declares the typed view holder for the preferred-order item layout: final references to a
 * continue-to-buy text, a divider image, a network icon and the price, state, title and to-be-paid
 * texts, plus the bound Order. The inflate and bind overloads mirror each other. The ones without
 * a DataBindingComponent pass DataBindingUtil's default component and delegate, so every path ends
 * in DataBindingUtil.inflate or ViewDataBinding.bind with order_item_preferred_layout. Subclasses
 * implement setOrder to store the order and schedule view updates.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.order.Order;
import com.quavelia.life.widget.NetworkImageView;

public abstract class OrderItemPreferredLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView continueToBuy;
    @NonNull
    public final ImageView divider;
    @NonNull
    public final NetworkImageView icon;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView state;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView toBePaid;
    /**
     * Written by the subclass's setOrder and read back by getOrder, and by the subclass when it
     * fills the views.
     */
    @Bindable
    protected Order mOrder;

    /**
     * Views are taken in this fixed parameter order, which the subclass must match when it casts
     * entries of its binding array.
     */
    protected OrderItemPreferredLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView continueToBuy, ImageView divider, NetworkImageView icon, TextView price, TextView state, TextView title, TextView toBePaid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueToBuy = continueToBuy;
        this.divider = divider;
        this.icon = icon;
        this.price = price;
        this.state = state;
        this.title = title;
        this.toBePaid = toBePaid;
    }

    public abstract void setOrder(@Nullable Order order);

    @Nullable
    public Order getOrder() {
        return mOrder;
    }

    @NonNull
    public static OrderItemPreferredLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderItemPreferredLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return (OrderItemPreferredLayoutBinding) DataBindingUtil.<OrderItemPreferredLayoutBinding>inflate(inflater, R.layout.order_item_preferred_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderItemPreferredLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderItemPreferredLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the view is returned unattached.
        return (OrderItemPreferredLayoutBinding) DataBindingUtil.<OrderItemPreferredLayoutBinding>inflate(inflater, R.layout.order_item_preferred_layout, null, false, bindingComponent);
    }

    public static OrderItemPreferredLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderItemPreferredLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds or returns the binding for a view already inflated from this layout.
        return (OrderItemPreferredLayoutBinding)bind(bindingComponent, view, R.layout.order_item_preferred_layout);
    }
}
