/*
 * Declares the views and the bindable order of the order-info delivery row layout, plus the static
 * ways to get a binding for it. A subclass implements setOrder and writes mOrder, which getOrder
 * returns. All the inflate and bind overloads resolve to the
 * take_away_order_info_delivery_view_holder layout id. The ones without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor only keeps the three view references
 * taken from the inflated hierarchy.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.order.TakeawayOrderInfo;

public abstract class TakeAwayOrderInfoDeliveryViewHolderBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout takeImContact;

    @NonNull
    public final TextView deliveryHint;
    @NonNull
    public final TextView deliveryText;
    @NonNull
    public final LinearLayout takePhone;
    /**
     * Null until the subclass setter runs; read back through getOrder.
     */
    @Bindable
    protected TakeawayOrderInfo mOrder;

    protected TakeAwayOrderInfoDeliveryViewHolderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView deliveryHint, TextView deliveryText,
        LinearLayout takePhone, android.widget.LinearLayout takeImContact) {
        // _localFieldCount tells the base class how many observable slots the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.takeImContact = takeImContact;
        this.deliveryHint = deliveryHint;
        this.deliveryText = deliveryText;
        this.takePhone = takePhone;
    }

    public abstract void setOrder(@Nullable TakeawayOrderInfo order);

    @Nullable
    public TakeawayOrderInfo getOrder() {
        return mOrder;
    }

    @NonNull
    public static TakeAwayOrderInfoDeliveryViewHolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated hierarchy is added to root; otherwise root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeAwayOrderInfoDeliveryViewHolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<TakeAwayOrderInfoDeliveryViewHolderBinding>inflateInternal(inflater, R.layout.take_away_order_info_delivery_view_holder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TakeAwayOrderInfoDeliveryViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeAwayOrderInfoDeliveryViewHolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root view's layout params are not
        // resolved against a parent.
        return ViewDataBinding.<TakeAwayOrderInfoDeliveryViewHolderBinding>inflateInternal(inflater, R.layout.take_away_order_info_delivery_view_holder, null, false, bindingComponent);
    }

    @NonNull
    public static TakeAwayOrderInfoDeliveryViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeAwayOrderInfoDeliveryViewHolderBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of this layout; the cast ties the result to the order binding
        // type.
        return (TakeAwayOrderInfoDeliveryViewHolderBinding)bind(bindingComponent, view, R.layout.take_away_order_info_delivery_view_holder);
    }
}
