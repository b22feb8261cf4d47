package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class LiveShareLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View bottomLayout;

    @NonNull
    public final android.widget.LinearLayout llFacebook;

    @NonNull
    public final android.widget.LinearLayout llWechat;

    @NonNull
    public final android.widget.LinearLayout llWxPyq;

    @NonNull
    public final android.view.View parentLayout;

    protected LiveShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomLayout, android.widget.LinearLayout llFacebook, android.widget.LinearLayout llWechat, android.widget.LinearLayout llWxPyq, android.view.View parentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.llFacebook = llFacebook;
        this.llWechat = llWechat;
        this.llWxPyq = llWxPyq;
        this.parentLayout = parentLayout;
    }

    @NonNull
    public static LiveShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveShareLayoutBinding>inflateInternal(inflater, R.layout.live_share_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LiveShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiveShareLayoutBinding>inflateInternal(inflater, R.layout.live_share_layout, null, false, component);
    }

    public static LiveShareLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveShareLayoutBinding)bind(component, view, R.layout.live_share_layout);
    }
}
