package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BannerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.viewpager.widget.ViewPager photoViewPager;

    @NonNull
    public final android.widget.TextView photoPagerIndicator;

    @NonNull
    public final android.widget.ImageView placeHolder;

    protected BannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager photoViewPager
        , android.widget.TextView photoPagerIndicator
        , android.widget.ImageView placeHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoViewPager = photoViewPager;
        this.photoPagerIndicator = photoPagerIndicator;
        this.placeHolder = placeHolder;
    }

    @NonNull
    public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BannerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BannerLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.banner_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BannerLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.banner_layout, null, false, component);
    }
    @NonNull
    @Deprecated
    public static BannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BannerLayoutBinding)bind(component, view, com.quavelia.life.R.layout.banner_layout);
    }
}
