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

public abstract class OrderInfoGroupBuyWaitLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancelAction;

    protected OrderInfoGroupBuyWaitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancelAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelAction = cancelAction;
    }

    @NonNull
    public static OrderInfoGroupBuyWaitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoGroupBuyWaitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoGroupBuyWaitLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_buy_wait_layout, root, attachToRoot, component);
    }

    @NonNull
    public static OrderInfoGroupBuyWaitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoGroupBuyWaitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoGroupBuyWaitLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_buy_wait_layout, null, false, component);
    }

    public static OrderInfoGroupBuyWaitLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderInfoGroupBuyWaitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderInfoGroupBuyWaitLayoutBinding)bind(component, view, R.layout.order_info_group_buy_wait_layout);
    }
}
