/*
 * Base type for a list row that shows an OrderListItemModel. It holds the row's public view
 * references, exposes the model as a bindable order property, and offers static factories that
 * inflate or attach order_item_group_purchase_layout and return the matching binding. A subclass
 * supplies setOrder and the actual view updates. Factories without a component argument pass
 * DataBindingUtil's default component.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.order.OrderListItemModel;

public abstract class OrderItemGroupPurchaseLayoutBinding extends ViewDataBinding {
    @Bindable
    protected OrderListItemModel mOrder;
    public final TextView continueToBuy;
    public final com.quavelia.life.widget.NetworkImageView icon;
    public final com.quavelia.life.widget.RoundRectLayout rootLayout;
    public final TextView state;
    public final RelativeLayout titleLayout;
    public final com.quavelia.life.widget.round.RoundTextView toBePaid;
    public final TextView toEvaluate;
    public final TextView toRefundInfo;

    /**
     * Receives views the subclass has already unpacked from its bindings array by position. This
     * parameter order fixes which slot goes to which public field.
     */
    protected OrderItemGroupPurchaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView continueToBuy
        , com.quavelia.life.widget.NetworkImageView icon
        , com.quavelia.life.widget.RoundRectLayout rootLayout
        , TextView state
        , RelativeLayout titleLayout
        , com.quavelia.life.widget.round.RoundTextView toBePaid
        , TextView toEvaluate
        , TextView toRefundInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueToBuy = continueToBuy;
        this.icon = icon;
        this.rootLayout = rootLayout;
        this.state = state;
        this.titleLayout = titleLayout;
        this.toBePaid = toBePaid;
        this.toEvaluate = toEvaluate;
        this.toRefundInfo = toRefundInfo;
    }

    public abstract void setOrder(@Nullable OrderListItemModel Order);

    /**
     * Returns the last value passed to setOrder, or null if none has been passed.
     */
    public OrderListItemModel getOrder() {
        return mOrder;
    }

    @NonNull
    public static OrderItemGroupPurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
     */
    @Deprecated
    @NonNull
    public static OrderItemGroupPurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderItemGroupPurchaseLayoutBinding>inflateInternal(inflater, R.layout.order_item_group_purchase_layout, root, attachToRoot, component);
    }
    @NonNull
    public static OrderItemGroupPurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
     */
    @Deprecated
    @NonNull
    public static OrderItemGroupPurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderItemGroupPurchaseLayoutBinding>inflateInternal(inflater, R.layout.order_item_group_purchase_layout, null, false, component);
    }
    @NonNull
    public static OrderItemGroupPurchaseLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
     */
    @Deprecated
    @NonNull
    public static OrderItemGroupPurchaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderItemGroupPurchaseLayoutBinding)bind(component, view, R.layout.order_item_group_purchase_layout);
    }
}
