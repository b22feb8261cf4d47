package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentHomeTakeawaySuperPromotionBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View background;

    @NonNull
    public final com.quavelia.life.widget.HomeInformationScrollTabLayout indicator;

    @NonNull
    public final android.view.View more;

    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;

    protected FragmentHomeTakeawaySuperPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View background, com.quavelia.life.widget.HomeInformationScrollTabLayout indicator, android.view.View more, androidx.viewpager.widget.ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.indicator = indicator;
        this.more = more;
        this.pager = pager;
    }

    @NonNull
    public static FragmentHomeTakeawaySuperPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeTakeawaySuperPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeTakeawaySuperPromotionBinding>inflateInternal(inflater, R.layout.fragment_home_takeaway_super_promotion, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeTakeawaySuperPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeTakeawaySuperPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeTakeawaySuperPromotionBinding>inflateInternal(inflater, R.layout.fragment_home_takeaway_super_promotion, null, false, component);
    }

    public static FragmentHomeTakeawaySuperPromotionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeTakeawaySuperPromotionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeTakeawaySuperPromotionBinding)bind(component, view, R.layout.fragment_home_takeaway_super_promotion);
    }
}
