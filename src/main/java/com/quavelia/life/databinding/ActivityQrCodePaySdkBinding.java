package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityQrCodePaySdkBinding extends ViewDataBinding {

    protected ActivityQrCodePaySdkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityQrCodePaySdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQrCodePaySdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQrCodePaySdkBinding>inflateInternal(inflater, R.layout.activity_qr_code_pay_sdk, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQrCodePaySdkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQrCodePaySdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityQrCodePaySdkBinding>inflateInternal(inflater, R.layout.activity_qr_code_pay_sdk, null, false, component);
    }

    public static ActivityQrCodePaySdkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQrCodePaySdkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQrCodePaySdkBinding)bind(component, view, R.layout.activity_qr_code_pay_sdk);
    }
}
