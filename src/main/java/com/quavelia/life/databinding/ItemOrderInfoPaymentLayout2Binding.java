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

public abstract class ItemOrderInfoPaymentLayout2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView copyAction;

    @NonNull
    public final android.widget.TextView orderinfoValue;

    @Bindable
    protected java.lang.String mName;

    @Bindable
    protected java.lang.String mValue;

    protected ItemOrderInfoPaymentLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView copyAction, android.widget.TextView orderinfoValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyAction = copyAction;
        this.orderinfoValue = orderinfoValue;
    }

    public abstract void setName(@Nullable java.lang.String name);

    @Nullable
    public java.lang.String getName() {
        return mName;
    }

    public abstract void setValue(@Nullable java.lang.String value);

    @Nullable
    public java.lang.String getValue() {
        return mValue;
    }

    @NonNull
    public static ItemOrderInfoPaymentLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderInfoPaymentLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderInfoPaymentLayout2Binding>inflateInternal(inflater, R.layout.item_order_info_payment_layout2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderInfoPaymentLayout2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderInfoPaymentLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderInfoPaymentLayout2Binding>inflateInternal(inflater, R.layout.item_order_info_payment_layout2, null, false, component);
    }

    public static ItemOrderInfoPaymentLayout2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderInfoPaymentLayout2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderInfoPaymentLayout2Binding)bind(component, view, R.layout.item_order_info_payment_layout2);
    }
}
