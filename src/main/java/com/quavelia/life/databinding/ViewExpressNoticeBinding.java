package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewExpressNoticeBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View rootLayout;

    protected ViewExpressNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ViewExpressNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewExpressNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewExpressNoticeBinding>inflateInternal(inflater, R.layout.view_express_notice, root, attachToRoot, component);
    }

    @NonNull
    public static ViewExpressNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewExpressNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewExpressNoticeBinding>inflateInternal(inflater, R.layout.view_express_notice, null, false, component);
    }

    public static ViewExpressNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewExpressNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewExpressNoticeBinding)bind(component, view, R.layout.view_express_notice);
    }
}
