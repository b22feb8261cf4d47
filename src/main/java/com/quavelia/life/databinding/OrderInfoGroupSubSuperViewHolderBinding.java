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

public abstract class OrderInfoGroupSubSuperViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView checkRedpacketTv;

    @NonNull
    public final android.widget.TextView subSuperTipTv;

    @NonNull
    public final android.widget.TextView subSuperValueTv;

    protected OrderInfoGroupSubSuperViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView checkRedpacketTv, android.widget.TextView subSuperTipTv, android.widget.TextView subSuperValueTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkRedpacketTv = checkRedpacketTv;
        this.subSuperTipTv = subSuperTipTv;
        this.subSuperValueTv = subSuperValueTv;
    }

    @NonNull
    public static OrderInfoGroupSubSuperViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoGroupSubSuperViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoGroupSubSuperViewHolderBinding>inflateInternal(inflater, R.layout.order_info_group_sub_super_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static OrderInfoGroupSubSuperViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoGroupSubSuperViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoGroupSubSuperViewHolderBinding>inflateInternal(inflater, R.layout.order_info_group_sub_super_view_holder, null, false, component);
    }

    public static OrderInfoGroupSubSuperViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderInfoGroupSubSuperViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderInfoGroupSubSuperViewHolderBinding)bind(component, view, R.layout.order_info_group_sub_super_view_holder);
    }
}
