package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTakeawayHomeCouponDilateAnimationBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View background;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottie;

    @NonNull
    public final android.widget.FrameLayout ticketFrame;

    @NonNull
    public final com.quavelia.life.databinding.ViewTakeawayHomeCouponOneBinding ticketLayout;

    protected FragmentTakeawayHomeCouponDilateAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View background
        , com.airbnb.lottie.LottieAnimationView lottie
        , android.widget.FrameLayout ticketFrame
        , com.quavelia.life.databinding.ViewTakeawayHomeCouponOneBinding ticketLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.lottie = lottie;
        this.ticketFrame = ticketFrame;
        this.ticketLayout = ticketLayout;
    }

    @NonNull
    public static FragmentTakeawayHomeCouponDilateAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTakeawayHomeCouponDilateAnimationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTakeawayHomeCouponDilateAnimationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakeawayHomeCouponDilateAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTakeawayHomeCouponDilateAnimationBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_takeaway_home_coupon_dilate_animation, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentTakeawayHomeCouponDilateAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTakeawayHomeCouponDilateAnimationBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_takeaway_home_coupon_dilate_animation, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentTakeawayHomeCouponDilateAnimationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTakeawayHomeCouponDilateAnimationBinding)bind(component, view, com.quavelia.life.R.layout.fragment_takeaway_home_coupon_dilate_animation);
    }
}
