/*
 * Declares the binding for the delivery view-holder layout. It holds the pick-up LinearLayout from
 * that layout and the bindable order that drives it. Each inflate or bind overload without a
 * DataBindingComponent hands DataBindingUtil.getDefaultComponent() to its twin. The twins pass the
 * delivery layout resource to DataBindingUtil or ViewDataBinding, so every path yields a binding
 * for that one layout. Subclasses supply setOrder, which turns a new order into view updates.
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
import android.widget.LinearLayout;

import com.quavelia.life.model.order.PreferredOrderInfo;

public abstract class PreferredOrderInfoDeliveryViewHolderBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the views the subclass resolves, and public so callers
     * can reach the pick-up section directly.
     */
    public final LinearLayout pickBySelfLayout;
    @Bindable
    protected PreferredOrderInfo mOrder;

    protected PreferredOrderInfoDeliveryViewHolderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                          LinearLayout pickBySelfLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pickBySelfLayout = pickBySelfLayout;
    }

    /**
     * Implementations must store the value in mOrder so getOrder returns it; null is accepted.
     */
    public abstract void setOrder(@Nullable PreferredOrderInfo Order);

    @Nullable
    public PreferredOrderInfo getOrder() {
        return mOrder;
    }

    @NonNull
    public static PreferredOrderInfoDeliveryViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The new root is added to root only when attachToRoot is true; root may be null.
     */
    @NonNull
    public static PreferredOrderInfoDeliveryViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PreferredOrderInfoDeliveryViewHolderBinding)DataBindingUtil.<com.quavelia.life.databinding.PreferredOrderInfoDeliveryViewHolderBinding>inflate(inflater, com.quavelia.life.R.layout.preferred_order_info_delivery_view_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PreferredOrderInfoDeliveryViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the four-argument form with no parent and no attachment, so the caller must place
     * the root view itself.
     */
    @NonNull
    public static PreferredOrderInfoDeliveryViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (PreferredOrderInfoDeliveryViewHolderBinding)DataBindingUtil.<com.quavelia.life.databinding.PreferredOrderInfoDeliveryViewHolderBinding>inflate(inflater, com.quavelia.life.R.layout.preferred_order_info_delivery_view_holder, null, false, bindingComponent);
    }
    public static PreferredOrderInfoDeliveryViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only if view was inflated from the delivery layout.
     */
    public static PreferredOrderInfoDeliveryViewHolderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PreferredOrderInfoDeliveryViewHolderBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.preferred_order_info_delivery_view_holder);
    }
}
