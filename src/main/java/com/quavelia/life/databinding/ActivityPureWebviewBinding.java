package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityPureWebviewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final wendu.dsbridge.DWebView webView;

    protected ActivityPureWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressBar, wendu.dsbridge.DWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @NonNull
    public static ActivityPureWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPureWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPureWebviewBinding>inflateInternal(inflater, R.layout.activity_pure_webview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPureWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPureWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPureWebviewBinding>inflateInternal(inflater, R.layout.activity_pure_webview, null, false, component);
    }

    public static ActivityPureWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPureWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPureWebviewBinding)bind(component, view, R.layout.activity_pure_webview);
    }
}
