package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class RunErrandsBuyOrderInfoDeliveryViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final TextView deliveryHint;

    @NonNull
    public final TextView deliveryText;

    @NonNull
    public final LinearLayout takeImContact;

    @NonNull
    public final LinearLayout takePhone;

    @Bindable
    protected RunErrandsOrderDetail mOrder;

    protected RunErrandsBuyOrderInfoDeliveryViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deliveryHint, TextView deliveryText, LinearLayout takeImContact, LinearLayout takePhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryHint = deliveryHint;
        this.deliveryText = deliveryText;
        this.takeImContact = takeImContact;
        this.takePhone = takePhone;
    }

    public abstract void setOrder(@Nullable RunErrandsOrderDetail order);

    @Nullable
    public RunErrandsOrderDetail getOrder() {
        return mOrder;
    }

    @NonNull
    public static RunErrandsBuyOrderInfoDeliveryViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RunErrandsBuyOrderInfoDeliveryViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RunErrandsBuyOrderInfoDeliveryViewHolderBinding>inflateInternal(inflater, R.layout.run_errands_buy_order_info_delivery_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static RunErrandsBuyOrderInfoDeliveryViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RunErrandsBuyOrderInfoDeliveryViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RunErrandsBuyOrderInfoDeliveryViewHolderBinding>inflateInternal(inflater, R.layout.run_errands_buy_order_info_delivery_view_holder, null, false, component);
    }

    public static RunErrandsBuyOrderInfoDeliveryViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RunErrandsBuyOrderInfoDeliveryViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (RunErrandsBuyOrderInfoDeliveryViewHolderBinding)bind(component, view, R.layout.run_errands_buy_order_info_delivery_view_holder);
    }
}
