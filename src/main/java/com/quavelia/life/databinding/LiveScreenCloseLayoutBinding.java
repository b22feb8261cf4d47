package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class LiveScreenCloseLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View screenCloseLayout;

    @NonNull
    public final android.widget.TextView screenCloseText;

    protected LiveScreenCloseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View screenCloseLayout, android.widget.TextView screenCloseText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.screenCloseLayout = screenCloseLayout;
        this.screenCloseText = screenCloseText;
    }

    @NonNull
    public static LiveScreenCloseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveScreenCloseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveScreenCloseLayoutBinding>inflateInternal(inflater, R.layout.live_screen_close_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LiveScreenCloseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveScreenCloseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiveScreenCloseLayoutBinding>inflateInternal(inflater, R.layout.live_screen_close_layout, null, false, component);
    }

    public static LiveScreenCloseLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveScreenCloseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveScreenCloseLayoutBinding)bind(component, view, R.layout.live_screen_close_layout);
    }
}
