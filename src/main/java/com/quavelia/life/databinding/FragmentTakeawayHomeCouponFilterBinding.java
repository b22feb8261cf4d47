package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTakeawayHomeCouponFilterBinding extends ViewDataBinding {

    @NonNull
    public final com.quavelia.life.widget.ExpandableLayout expandLayout;

    @NonNull
    public final android.widget.LinearLayout contentLayout;

    protected FragmentTakeawayHomeCouponFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quavelia.life.widget.ExpandableLayout expandLayout
        , android.widget.LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandLayout = expandLayout;
        this.contentLayout = contentLayout;
    }

    @NonNull
    public static FragmentTakeawayHomeCouponFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTakeawayHomeCouponFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTakeawayHomeCouponFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakeawayHomeCouponFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTakeawayHomeCouponFilterBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_takeaway_home_coupon_filter, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentTakeawayHomeCouponFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTakeawayHomeCouponFilterBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_takeaway_home_coupon_filter, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentTakeawayHomeCouponFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTakeawayHomeCouponFilterBinding)bind(component, view, com.quavelia.life.R.layout.fragment_takeaway_home_coupon_filter);
    }
}
