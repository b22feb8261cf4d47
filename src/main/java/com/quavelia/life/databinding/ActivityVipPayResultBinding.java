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

public abstract class ActivityVipPayResultBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View enterMyCenter;

    @NonNull
    public final android.view.View rootLayout;

    @NonNull
    public final ViewPayResultVipAddBinding vipAddPackage;

    @NonNull
    public final android.widget.TextView vipContent;

    @Bindable
    protected boolean mIsPaySuccess;

    @Bindable
    protected com.quavelia.life.model.PayResult mPayResult;

    protected ActivityVipPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View enterMyCenter, android.view.View rootLayout, ViewPayResultVipAddBinding vipAddPackage, android.widget.TextView vipContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enterMyCenter = enterMyCenter;
        this.rootLayout = rootLayout;
        this.vipAddPackage = vipAddPackage;
        this.vipContent = vipContent;
    }

    public abstract void setIsPaySuccess(boolean isPaySuccess);

    public boolean getIsPaySuccess() {
        return mIsPaySuccess;
    }

    public abstract void setPayResult(@Nullable com.quavelia.life.model.PayResult payResult);

    @Nullable
    public com.quavelia.life.model.PayResult getPayResult() {
        return mPayResult;
    }

    @NonNull
    public static ActivityVipPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVipPayResultBinding>inflateInternal(inflater, R.layout.activity_vip_pay_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVipPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVipPayResultBinding>inflateInternal(inflater, R.layout.activity_vip_pay_result, null, false, component);
    }

    public static ActivityVipPayResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVipPayResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVipPayResultBinding)bind(component, view, R.layout.activity_vip_pay_result);
    }
}
