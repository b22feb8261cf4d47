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

public abstract class OrderInfoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout paymentContainer;

    protected OrderInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout paymentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentContainer = paymentContainer;
    }

    @NonNull
    public static OrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoLayoutBinding>inflateInternal(inflater, R.layout.order_info_layout, root, attachToRoot, component);
    }

    @NonNull
    public static OrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoLayoutBinding>inflateInternal(inflater, R.layout.order_info_layout, null, false, component);
    }

    public static OrderInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderInfoLayoutBinding)bind(component, view, R.layout.order_info_layout);
    }
}
