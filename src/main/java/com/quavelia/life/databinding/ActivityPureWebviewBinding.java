package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPureWebviewBinding extends ViewDataBinding {

    @NonNull
    public final wendu.dsbridge.DWebView webView;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    protected ActivityPureWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , wendu.dsbridge.DWebView webView
        , android.widget.ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
        this.progressBar = progressBar;
    }

    @NonNull
    public static ActivityPureWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPureWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPureWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPureWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPureWebviewBinding>inflateInternal(inflater, com.quavelia.life.R.layout.activity_pure_webview, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityPureWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPureWebviewBinding>inflateInternal(inflater, com.quavelia.life.R.layout.activity_pure_webview, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityPureWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPureWebviewBinding)bind(component, view, com.quavelia.life.R.layout.activity_pure_webview);
    }
}
