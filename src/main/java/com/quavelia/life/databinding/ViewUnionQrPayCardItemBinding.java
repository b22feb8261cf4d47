package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewUnionQrPayCardItemBinding extends ViewDataBinding {

    protected ViewUnionQrPayCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewUnionQrPayCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUnionQrPayCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewUnionQrPayCardItemBinding>inflateInternal(inflater, R.layout.view_union_qr_pay_card_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewUnionQrPayCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUnionQrPayCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewUnionQrPayCardItemBinding>inflateInternal(inflater, R.layout.view_union_qr_pay_card_item, null, false, component);
    }

    public static ViewUnionQrPayCardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewUnionQrPayCardItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewUnionQrPayCardItemBinding)bind(component, view, R.layout.view_union_qr_pay_card_item);
    }
}
