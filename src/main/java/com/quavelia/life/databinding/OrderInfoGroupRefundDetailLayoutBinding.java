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

public abstract class OrderInfoGroupRefundDetailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bottomSpace;

    @NonNull
    public final android.widget.TextView orderRefundState;

    @NonNull
    public final android.widget.LinearLayout refundLl;

    protected OrderInfoGroupRefundDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomSpace, android.widget.TextView orderRefundState, android.widget.LinearLayout refundLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpace = bottomSpace;
        this.orderRefundState = orderRefundState;
        this.refundLl = refundLl;
    }

    @NonNull
    public static OrderInfoGroupRefundDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoGroupRefundDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoGroupRefundDetailLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_refund_detail_layout, root, attachToRoot, component);
    }

    @NonNull
    public static OrderInfoGroupRefundDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoGroupRefundDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoGroupRefundDetailLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_refund_detail_layout, null, false, component);
    }

    public static OrderInfoGroupRefundDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderInfoGroupRefundDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderInfoGroupRefundDetailLayoutBinding)bind(component, view, R.layout.order_info_group_refund_detail_layout);
    }
}
