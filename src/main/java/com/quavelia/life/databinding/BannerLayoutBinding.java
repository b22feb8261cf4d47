package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class BannerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView photoPagerIndicator;

    @NonNull
    public final androidx.viewpager.widget.ViewPager photoViewPager;

    @NonNull
    public final android.view.View placeHolder;

    protected BannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView photoPagerIndicator, androidx.viewpager.widget.ViewPager photoViewPager, android.view.View placeHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoPagerIndicator = photoPagerIndicator;
        this.photoViewPager = photoViewPager;
        this.placeHolder = placeHolder;
    }

    @NonNull
    public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BannerLayoutBinding>inflateInternal(inflater, R.layout.banner_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BannerLayoutBinding>inflateInternal(inflater, R.layout.banner_layout, null, false, component);
    }

    public static BannerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BannerLayoutBinding)bind(component, view, R.layout.banner_layout);
    }
}
