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

public abstract class ActivityQrCodePresentationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView qrCode;

    protected ActivityQrCodePresentationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView qrCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qrCode = qrCode;
    }

    @NonNull
    public static ActivityQrCodePresentationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQrCodePresentationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQrCodePresentationBinding>inflateInternal(inflater, R.layout.activity_qr_code_presentation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQrCodePresentationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQrCodePresentationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityQrCodePresentationBinding>inflateInternal(inflater, R.layout.activity_qr_code_presentation, null, false, component);
    }

    public static ActivityQrCodePresentationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQrCodePresentationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQrCodePresentationBinding)bind(component, view, R.layout.activity_qr_code_presentation);
    }
}
