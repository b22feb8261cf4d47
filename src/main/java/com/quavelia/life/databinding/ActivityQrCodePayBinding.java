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

public abstract class ActivityQrCodePayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rlMerchantList;

    @Bindable
    protected com.quavelia.life.component.pay.qr.model.MerchantListVo mMerchantList;

    protected ActivityQrCodePayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlMerchantList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlMerchantList = rlMerchantList;
    }

    public abstract void setMerchantList(@Nullable com.quavelia.life.component.pay.qr.model.MerchantListVo merchantList);

    @Nullable
    public com.quavelia.life.component.pay.qr.model.MerchantListVo getMerchantList() {
        return mMerchantList;
    }

    @NonNull
    public static ActivityQrCodePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQrCodePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQrCodePayBinding>inflateInternal(inflater, R.layout.activity_qr_code_pay, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQrCodePayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQrCodePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityQrCodePayBinding>inflateInternal(inflater, R.layout.activity_qr_code_pay, null, false, component);
    }

    public static ActivityQrCodePayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQrCodePayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQrCodePayBinding)bind(component, view, R.layout.activity_qr_code_pay);
    }
}
