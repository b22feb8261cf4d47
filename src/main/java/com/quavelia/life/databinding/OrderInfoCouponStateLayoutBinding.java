/*
 * Declares the view contract for the order_info_coupon_state_layout layout. It exposes two text
 * views as final fields, plus a bindable OrderInfoCouponModel that a subclass must apply through
 * setOrderInfo. Callers get an instance only through the static inflate or bind factories, which
 * all pass the layout id to ViewDataBinding and cast the result to this type. The concrete
 * subclass decides how the model reaches the views, and the getter returns whatever was last set,
 * which can be null.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.info.OrderInfoCouponModel;

public abstract class OrderInfoCouponStateLayoutBinding extends ViewDataBinding {

    @Bindable
    protected OrderInfoCouponModel mOrderInfo;

    @NonNull
    public final TextView orderState;

    @NonNull
    public final TextView orderStateDescription;

    /**
     * The subclass passes in the views it located in the inflated layout; localFieldCount is the
     * number of observable fields the binding tracks.
     */
    protected OrderInfoCouponStateLayoutBinding(Object _bindingComponent, View _root, int localFieldCount, TextView orderState, TextView orderStateDescription) {
        super(_bindingComponent, _root, localFieldCount);
        this.orderState = orderState;
        this.orderStateDescription = orderStateDescription;
    }

    /**
     * Implementations must store the model and schedule a rebind; a null model is accepted.
     */
    public abstract void setOrderInfo(@Nullable OrderInfoCouponModel orderInfo);

    @Nullable
    public OrderInfoCouponModel getOrderInfo() {
        return mOrderInfo;
    }

    /**
     * Uses the process-wide default binding component; attachToRoot behaves as it does in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static OrderInfoCouponStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderInfoCouponStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast holds only if the layout resource is registered to this binding class.
        return (OrderInfoCouponStateLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_info_coupon_state_layout, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static OrderInfoCouponStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderInfoCouponStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (OrderInfoCouponStateLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_info_coupon_state_layout, null, false, _bindingComponent);
    }
    @NonNull
    public static OrderInfoCouponStateLayoutBinding bind(@NonNull View view) {
        // Wraps a view of this layout that is already inflated, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderInfoCouponStateLayoutBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (OrderInfoCouponStateLayoutBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.order_info_coupon_state_layout);
    }
}
