package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentDetailPagerBinding extends ViewDataBinding {

    @NonNull
    public final com.quavelia.life.widget.indicator.CirclePageIndicator indicator;

    @NonNull
    public final com.quavelia.life.widget.MyViewPager viewPager;

    protected FragmentDetailPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quavelia.life.widget.indicator.CirclePageIndicator indicator, com.quavelia.life.widget.MyViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentDetailPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDetailPagerBinding>inflateInternal(inflater, R.layout.fragment_detail_pager, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDetailPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDetailPagerBinding>inflateInternal(inflater, R.layout.fragment_detail_pager, null, false, component);
    }

    public static FragmentDetailPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDetailPagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDetailPagerBinding)bind(component, view, R.layout.fragment_detail_pager);
    }
}
