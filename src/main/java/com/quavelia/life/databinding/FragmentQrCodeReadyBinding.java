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

public abstract class FragmentQrCodeReadyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout chosePayCard;

    @NonNull
    public final android.widget.ImageView qrCodeImage;

    @Bindable
    protected com.quavelia.life.component.pay.qr.model.PayCard mPayCard;

    @Bindable
    protected java.lang.String mQrCode;

    protected FragmentQrCodeReadyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout chosePayCard, android.widget.ImageView qrCodeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chosePayCard = chosePayCard;
        this.qrCodeImage = qrCodeImage;
    }

    public abstract void setPayCard(@Nullable com.quavelia.life.component.pay.qr.model.PayCard payCard);

    @Nullable
    public com.quavelia.life.component.pay.qr.model.PayCard getPayCard() {
        return mPayCard;
    }

    public abstract void setQrCode(@Nullable java.lang.String qrCode);

    @Nullable
    public java.lang.String getQrCode() {
        return mQrCode;
    }

    @NonNull
    public static FragmentQrCodeReadyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQrCodeReadyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentQrCodeReadyBinding>inflateInternal(inflater, R.layout.fragment_qr_code_ready, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQrCodeReadyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQrCodeReadyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentQrCodeReadyBinding>inflateInternal(inflater, R.layout.fragment_qr_code_ready, null, false, component);
    }

    public static FragmentQrCodeReadyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQrCodeReadyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentQrCodeReadyBinding)bind(component, view, R.layout.fragment_qr_code_ready);
    }
}
