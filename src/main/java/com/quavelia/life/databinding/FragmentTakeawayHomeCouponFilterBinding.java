package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentTakeawayHomeCouponFilterBinding extends ViewDataBinding {

    @NonNull
    public final android.view.ViewGroup contentLayout;

    @NonNull
    public final com.quavelia.life.widget.ExpandableLayout expandLayout;

    protected FragmentTakeawayHomeCouponFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.ViewGroup contentLayout, com.quavelia.life.widget.ExpandableLayout expandLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.expandLayout = expandLayout;
    }

    @NonNull
    public static FragmentTakeawayHomeCouponFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeawayHomeCouponFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTakeawayHomeCouponFilterBinding>inflateInternal(inflater, R.layout.fragment_takeaway_home_coupon_filter, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTakeawayHomeCouponFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeawayHomeCouponFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTakeawayHomeCouponFilterBinding>inflateInternal(inflater, R.layout.fragment_takeaway_home_coupon_filter, null, false, component);
    }

    public static FragmentTakeawayHomeCouponFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTakeawayHomeCouponFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTakeawayHomeCouponFilterBinding)bind(component, view, R.layout.fragment_takeaway_home_coupon_filter);
    }
}
