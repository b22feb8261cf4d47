/*
 * Declares the typed view fields and factory methods for the fragment_group_purchase_info_food
 * layout. The constructor only stores the views that a subclass passes in after locating them. The
 * static inflate and bind methods create the layout or attach to an existing one, then cast the
 * result to this type. The overloads with no component argument pass
 * DataBindingUtil.getDefaultComponent() on, so both paths end in the same inflateInternal or bind
 * call.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;

public abstract class FragmentGroupPurchaseInfoFoodBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.FrameLayout containerHeaderLayout;
    @NonNull
    public final com.quavelia.life.widget.FitStatusBarHeightView fitStatusBar;
    @NonNull
    public final android.widget.ImageView moreLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.quavelia.life.widget.MyViewPager viewPager;
    /**
     * _localFieldCount is forwarded unchanged to the parent, and each view is stored exactly as it
     * was passed in.
     */
    protected FragmentGroupPurchaseInfoFoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.FrameLayout container
        , android.widget.FrameLayout containerHeaderLayout
        , com.quavelia.life.widget.FitStatusBarHeightView fitStatusBar
        , android.widget.ImageView moreLayout
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.quavelia.life.widget.MyViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.container = container;
        this.containerHeaderLayout = containerHeaderLayout;
        this.fitStatusBar = fitStatusBar;
        this.moreLayout = moreLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentGroupPurchaseInfoFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupPurchaseInfoFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((FragmentGroupPurchaseInfoFoodBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_group_purchase_info_food, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static FragmentGroupPurchaseInfoFoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupPurchaseInfoFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((FragmentGroupPurchaseInfoFoodBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_group_purchase_info_food, null, false, bindingComponent));
    }
    /**
     * This wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static FragmentGroupPurchaseInfoFoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGroupPurchaseInfoFoodBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentGroupPurchaseInfoFoodBinding)bind(bindingComponent, view, R.layout.fragment_group_purchase_info_food);
    }
}
