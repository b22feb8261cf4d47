package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;

public abstract class FragmentRunErrandsBuyOrderInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.quavelia.life.widget.NetworkImageView adIv;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;

    @NonNull
    public final android.widget.ImageView back;

    @NonNull
    public final android.widget.ImageView backCircle;

    @NonNull
    public final android.widget.RelativeLayout background;

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final com.quavelia.life.widget.CustomCoordinatorLayout coordinator;

    @NonNull
    public final android.widget.ImageView customServer;

    @NonNull
    public final android.widget.ImageView customServerCircle;

    @NonNull
    public final android.view.View emptyView;

    @NonNull
    public final com.quavelia.life.databinding.PageErrorLayoutBinding errorView;

    @NonNull
    public final com.quavelia.life.databinding.FitStatusBarHeightViewBinding fitBar;

    @NonNull
    public final com.baidu.mapapi.map.MapView mapView;

    @NonNull
    public final android.widget.TextView orderState;

    @NonNull
    public final android.widget.LinearLayout orderStateLayout;

    @NonNull
    public final android.view.View redLayout;

    @NonNull
    public final android.widget.ImageView refreshCircle;

    @NonNull
    public final android.widget.RelativeLayout toolbarClose;

    @NonNull
    public final android.widget.RelativeLayout toolbarOpen;

    @Bindable
    protected boolean mPageLoading;

    @Bindable
    protected boolean mPageError;

    protected FragmentRunErrandsBuyOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quavelia.life.widget.NetworkImageView adIv, com.google.android.material.appbar.AppBarLayout appbar, android.widget.ImageView back, android.widget.ImageView backCircle, android.widget.RelativeLayout background, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar, com.quavelia.life.widget.CustomCoordinatorLayout coordinator, android.widget.ImageView customServer, android.widget.ImageView customServerCircle, android.view.View emptyView, com.quavelia.life.databinding.PageErrorLayoutBinding errorView, com.quavelia.life.databinding.FitStatusBarHeightViewBinding fitBar, com.baidu.mapapi.map.MapView mapView, android.widget.TextView orderState, android.widget.LinearLayout orderStateLayout, android.view.View redLayout, android.widget.ImageView refreshCircle, android.widget.RelativeLayout toolbarClose, android.widget.RelativeLayout toolbarOpen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adIv = adIv;
        this.appbar = appbar;
        this.back = back;
        this.backCircle = backCircle;
        this.background = background;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.customServer = customServer;
        this.customServerCircle = customServerCircle;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.fitBar = fitBar;
        this.mapView = mapView;
        this.orderState = orderState;
        this.orderStateLayout = orderStateLayout;
        this.redLayout = redLayout;
        this.refreshCircle = refreshCircle;
        this.toolbarClose = toolbarClose;
        this.toolbarOpen = toolbarOpen;
    }

    public abstract void setPageLoading(boolean pageLoading);

    public boolean getPageLoading() {
        return mPageLoading;
    }

    public abstract void setPageError(boolean pageError);

    public boolean getPageError() {
        return mPageError;
    }

    @NonNull
    public static FragmentRunErrandsBuyOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRunErrandsBuyOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRunErrandsBuyOrderInfoBinding>inflateInternal(inflater, R.layout.fragment_run_errands_buy_order_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRunErrandsBuyOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRunErrandsBuyOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRunErrandsBuyOrderInfoBinding>inflateInternal(inflater, R.layout.fragment_run_errands_buy_order_info, null, false, component);
    }

    public static FragmentRunErrandsBuyOrderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRunErrandsBuyOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRunErrandsBuyOrderInfoBinding)bind(component, view, R.layout.fragment_run_errands_buy_order_info);
    }
}
