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

public abstract class ActivityQrPayResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button done;

    @Bindable
    protected com.quavelia.life.component.pay.qr.model.QRPayResult mPayResult;

    protected ActivityQrPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button done) {
        super(_bindingComponent, _root, _localFieldCount);
        this.done = done;
    }

    public abstract void setPayResult(@Nullable com.quavelia.life.component.pay.qr.model.QRPayResult payResult);

    @Nullable
    public com.quavelia.life.component.pay.qr.model.QRPayResult getPayResult() {
        return mPayResult;
    }

    @NonNull
    public static ActivityQrPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQrPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQrPayResultBinding>inflateInternal(inflater, R.layout.activity_qr_pay_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQrPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQrPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityQrPayResultBinding>inflateInternal(inflater, R.layout.activity_qr_pay_result, null, false, component);
    }

    public static ActivityQrPayResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQrPayResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQrPayResultBinding)bind(component, view, R.layout.activity_qr_pay_result);
    }
}
