package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class LiveShowMoreItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout relativeLayout;

    protected LiveShowMoreItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout relativeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relativeLayout = relativeLayout;
    }

    @NonNull
    public static LiveShowMoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveShowMoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveShowMoreItemLayoutBinding>inflateInternal(inflater, R.layout.live_show_more_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LiveShowMoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveShowMoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiveShowMoreItemLayoutBinding>inflateInternal(inflater, R.layout.live_show_more_item_layout, null, false, component);
    }

    public static LiveShowMoreItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveShowMoreItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveShowMoreItemLayoutBinding)bind(component, view, R.layout.live_show_more_item_layout);
    }
}
