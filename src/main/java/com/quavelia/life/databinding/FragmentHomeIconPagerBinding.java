package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentHomeIconPagerBinding extends ViewDataBinding {

    @NonNull
    public final com.quavelia.life.widget.HomeInformationScrollTabLayout indicator;

    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;

    protected FragmentHomeIconPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quavelia.life.widget.HomeInformationScrollTabLayout indicator, androidx.viewpager.widget.ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.pager = pager;
    }

    @NonNull
    public static FragmentHomeIconPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeIconPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeIconPagerBinding>inflateInternal(inflater, R.layout.fragment_home_icon_pager, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeIconPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeIconPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeIconPagerBinding>inflateInternal(inflater, R.layout.fragment_home_icon_pager, null, false, component);
    }

    public static FragmentHomeIconPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeIconPagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeIconPagerBinding)bind(component, view, R.layout.fragment_home_icon_pager);
    }
}
