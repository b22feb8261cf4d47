package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewUnionQrPayAddCardBinding extends ViewDataBinding {

    protected ViewUnionQrPayAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewUnionQrPayAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUnionQrPayAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewUnionQrPayAddCardBinding>inflateInternal(inflater, R.layout.view_union_qr_pay_add_card, root, attachToRoot, component);
    }

    @NonNull
    public static ViewUnionQrPayAddCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUnionQrPayAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewUnionQrPayAddCardBinding>inflateInternal(inflater, R.layout.view_union_qr_pay_add_card, null, false, component);
    }

    public static ViewUnionQrPayAddCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewUnionQrPayAddCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewUnionQrPayAddCardBinding)bind(component, view, R.layout.view_union_qr_pay_add_card);
    }
}
