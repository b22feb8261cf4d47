package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserAgreementLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.webkit.WebView webView;

    protected ActivityUserAgreementLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static ActivityUserAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserAgreementLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserAgreementLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.activity_user_agreement_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityUserAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserAgreementLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.activity_user_agreement_layout, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityUserAgreementLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserAgreementLayoutBinding)bind(component, view, com.quavelia.life.R.layout.activity_user_agreement_layout);
    }
}
