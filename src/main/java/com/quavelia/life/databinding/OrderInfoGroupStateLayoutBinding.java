package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;

public abstract class OrderInfoGroupStateLayoutBinding extends ViewDataBinding {
    @Bindable
    protected com.quavelia.life.model.order.info.OrderInfoGroupModel mOrderInfo;

    protected OrderInfoGroupStateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOrderInfo(@Nullable com.quavelia.life.model.order.info.OrderInfoGroupModel orderInfo);

    @Nullable
    public com.quavelia.life.model.order.info.OrderInfoGroupModel getOrderInfo() {
        return mOrderInfo;
    }

    @NonNull
    public static OrderInfoGroupStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoGroupStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoGroupStateLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_state_layout, root, attachToRoot, component);
    }

    @NonNull
    public static OrderInfoGroupStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoGroupStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoGroupStateLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_state_layout, null, false, component);
    }

    public static OrderInfoGroupStateLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderInfoGroupStateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderInfoGroupStateLayoutBinding)bind(component, view, R.layout.order_info_group_state_layout);
    }
}
