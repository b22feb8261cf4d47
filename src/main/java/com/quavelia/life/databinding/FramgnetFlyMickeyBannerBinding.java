package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FramgnetFlyMickeyBannerBinding extends ViewDataBinding {

    protected FramgnetFlyMickeyBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FramgnetFlyMickeyBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FramgnetFlyMickeyBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FramgnetFlyMickeyBannerBinding>inflateInternal(inflater, R.layout.framgnet_fly_mickey_banner, root, attachToRoot, component);
    }

    @NonNull
    public static FramgnetFlyMickeyBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FramgnetFlyMickeyBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FramgnetFlyMickeyBannerBinding>inflateInternal(inflater, R.layout.framgnet_fly_mickey_banner, null, false, component);
    }

    public static FramgnetFlyMickeyBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FramgnetFlyMickeyBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FramgnetFlyMickeyBannerBinding)bind(component, view, R.layout.framgnet_fly_mickey_banner);
    }
}
