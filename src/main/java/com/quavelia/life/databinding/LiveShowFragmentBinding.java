package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class LiveShowFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View bottomLayout;

    @NonNull
    public final android.view.View parentLayout;

    protected LiveShowFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomLayout, android.view.View parentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.parentLayout = parentLayout;
    }

    @NonNull
    public static LiveShowFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveShowFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveShowFragmentBinding>inflateInternal(inflater, R.layout.live_show_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static LiveShowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveShowFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiveShowFragmentBinding>inflateInternal(inflater, R.layout.live_show_fragment, null, false, component);
    }

    public static LiveShowFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveShowFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveShowFragmentBinding)bind(component, view, R.layout.live_show_fragment);
    }
}
