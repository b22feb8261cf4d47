package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeTakeawaySuperPromotionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout background;

    @NonNull
    public final android.widget.TextView more;

    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;

    @NonNull
    public final com.quavelia.life.widget.indicator.CirclePageIndicator indicator;

    protected FragmentHomeTakeawaySuperPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout background
        , android.widget.TextView more
        , androidx.viewpager.widget.ViewPager pager
        , com.quavelia.life.widget.indicator.CirclePageIndicator indicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.more = more;
        this.pager = pager;
        this.indicator = indicator;
    }

    @NonNull
    public static FragmentHomeTakeawaySuperPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeTakeawaySuperPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeTakeawaySuperPromotionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeTakeawaySuperPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeTakeawaySuperPromotionBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_home_takeaway_super_promotion, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentHomeTakeawaySuperPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeTakeawaySuperPromotionBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_home_takeaway_super_promotion, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentHomeTakeawaySuperPromotionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeTakeawaySuperPromotionBinding)bind(component, view, com.quavelia.life.R.layout.fragment_home_takeaway_super_promotion);
    }
}
