package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;

public abstract class FragmentRetailSearchFilterListBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView nsvFilterBar;

    @NonNull
    public final android.widget.ImageView addressChange;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;

    @NonNull
    public final android.widget.LinearLayout bottomIconLayout;

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final com.quavelia.life.widget.CustomCoordinatorLayout coordinator;

    @NonNull
    public final android.widget.ImageView feedbackIcon;

    @NonNull
    public final com.quavelia.life.ui.retail.view.RetailSearchFilterBarView filterBar;

    @NonNull
    public final com.quavelia.life.ui.retail.view.RetailLocalFilterFlexBox filterFlexBox;

    @NonNull
    public final android.view.View filterTopBg;

    @NonNull
    public final android.widget.FrameLayout headerView;

    @NonNull
    public final com.quavelia.life.ui.retail.view.RetailListFilterContentView listFilterContent;

    @NonNull
    public final com.quavelia.life.ui.retail.view.RetailFilterLocalView localFilterContent;

    @NonNull
    public final com.quavelia.life.widget.MyRecyclerView recyclerView;

    @NonNull
    public final com.quavelia.life.widget.AomiPtrFrameLayout refreshLayout;

    @NonNull
    public final android.widget.ImageView shoppingCartIcon;

    @NonNull
    public final android.view.View topBg;

    protected FragmentRetailSearchFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView addressChange, com.google.android.material.appbar.AppBarLayout appbar, android.widget.LinearLayout bottomIconLayout, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar, com.quavelia.life.widget.CustomCoordinatorLayout coordinator, android.widget.ImageView feedbackIcon, com.quavelia.life.ui.retail.view.RetailSearchFilterBarView filterBar, com.quavelia.life.ui.retail.view.RetailLocalFilterFlexBox filterFlexBox, android.view.View filterTopBg, android.widget.FrameLayout headerView, com.quavelia.life.ui.retail.view.RetailListFilterContentView listFilterContent, com.quavelia.life.ui.retail.view.RetailFilterLocalView localFilterContent, com.quavelia.life.widget.MyRecyclerView recyclerView, com.quavelia.life.widget.AomiPtrFrameLayout refreshLayout, android.widget.ImageView shoppingCartIcon, android.view.View topBg, androidx.core.widget.NestedScrollView nsvFilterBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nsvFilterBar = nsvFilterBar;
        this.addressChange = addressChange;
        this.appbar = appbar;
        this.bottomIconLayout = bottomIconLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.feedbackIcon = feedbackIcon;
        this.filterBar = filterBar;
        this.filterFlexBox = filterFlexBox;
        this.filterTopBg = filterTopBg;
        this.headerView = headerView;
        this.listFilterContent = listFilterContent;
        this.localFilterContent = localFilterContent;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.shoppingCartIcon = shoppingCartIcon;
        this.topBg = topBg;
    }

    @NonNull
    public static FragmentRetailSearchFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRetailSearchFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRetailSearchFilterListBinding>inflateInternal(inflater, R.layout.fragment_retail_search_filter_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRetailSearchFilterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRetailSearchFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRetailSearchFilterListBinding>inflateInternal(inflater, R.layout.fragment_retail_search_filter_list, null, false, component);
    }

    public static FragmentRetailSearchFilterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRetailSearchFilterListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRetailSearchFilterListBinding)bind(component, view, R.layout.fragment_retail_search_filter_list);
    }
}
