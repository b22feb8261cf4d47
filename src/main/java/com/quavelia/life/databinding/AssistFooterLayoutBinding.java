package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class AssistFooterLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView finishTip;

    @NonNull
    public final android.widget.TextView footerText;

    @NonNull
    public final android.view.View footerTipLayout;

    protected AssistFooterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView finishTip, android.widget.TextView footerText, android.view.View footerTipLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.finishTip = finishTip;
        this.footerText = footerText;
        this.footerTipLayout = footerTipLayout;
    }

    @NonNull
    public static AssistFooterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AssistFooterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AssistFooterLayoutBinding>inflateInternal(inflater, R.layout.assist_footer_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AssistFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AssistFooterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AssistFooterLayoutBinding>inflateInternal(inflater, R.layout.assist_footer_layout, null, false, component);
    }

    public static AssistFooterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AssistFooterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AssistFooterLayoutBinding)bind(component, view, R.layout.assist_footer_layout);
    }
}
