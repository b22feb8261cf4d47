package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {

    @NonNull
    public final com.quavelia.life.widget.MyViewPager viewPager;

    @NonNull
    public final com.quavelia.life.ui.home.bottombar.BottomBarView bottomBar;

    @NonNull
    public final android.widget.TextView vipTag;

    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quavelia.life.widget.MyViewPager viewPager
        , com.quavelia.life.ui.home.bottombar.BottomBarView bottomBar
        , android.widget.TextView vipTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.bottomBar = bottomBar;
        this.vipTag = vipTag;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, com.quavelia.life.R.layout.activity_home, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, com.quavelia.life.R.layout.activity_home, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHomeBinding)bind(component, view, com.quavelia.life.R.layout.activity_home);
    }
}
