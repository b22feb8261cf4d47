package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeIconPagerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;

    @NonNull
    public final com.quavelia.life.widget.indicator.CirclePageIndicator indicator;

    protected FragmentHomeIconPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager pager
        , com.quavelia.life.widget.indicator.CirclePageIndicator indicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.indicator = indicator;
    }

    @NonNull
    public static FragmentHomeIconPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeIconPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeIconPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeIconPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeIconPagerBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_home_icon_pager, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentHomeIconPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeIconPagerBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_home_icon_pager, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentHomeIconPagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeIconPagerBinding)bind(component, view, com.quavelia.life.R.layout.fragment_home_icon_pager);
    }
}
