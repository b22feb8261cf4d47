package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentHomeSearchContentBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;

    @NonNull
    public final android.view.View customIndicator;

    @NonNull
    public final com.quavelia.life.widget.TouchInterceptFrameLayout interceptFl;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tablayout;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpager;

    protected FragmentHomeSearchContentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, android.view.View customIndicator, com.quavelia.life.widget.TouchInterceptFrameLayout interceptFl, com.google.android.material.tabs.TabLayout tablayout, androidx.viewpager2.widget.ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.customIndicator = customIndicator;
        this.interceptFl = interceptFl;
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }

    @NonNull
    public static FragmentHomeSearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeSearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeSearchContentBinding>inflateInternal(inflater, R.layout.fragment_home_search_content, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeSearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeSearchContentBinding>inflateInternal(inflater, R.layout.fragment_home_search_content, null, false, component);
    }

    public static FragmentHomeSearchContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeSearchContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeSearchContentBinding)bind(component, view, R.layout.fragment_home_search_content);
    }
}
