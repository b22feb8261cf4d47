/*
 * Exposes typed references to the views of the activity_takeaway_nearby_store layout: an
 * AppBarLayout with a CollapsingToolbarLayout inside a CoordinatorLayout, a RecyclerView, a
 * NetworkImageView, image and text views, and an included status bar binding. It declares no
 * bindable variables, so it provides view access only. The static inflate and bind methods create
 * or attach an instance for this layout and return this abstract type.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityTakeawayNearbyStoreBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.AppBarLayout appbar;
    public final android.widget.FrameLayout backView;
    public final android.widget.ImageView backViewBlack;
    public final android.widget.ImageView backViewWhite;
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout contentView;
    /**
     * Binding of an included layout rather than a plain view, so that layout's own views are
     * reached through it.
     */
    public final com.quavelia.life.databinding.FitStatusBarHeightViewBinding fitBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView titleTv;
    public final android.widget.RelativeLayout toolbar;
    public final android.view.View toolbarBg;
    public final com.quavelia.life.widget.NetworkImageView topBg;

    /**
     * Only assigns the references; with no variables there is nothing to bind here, and
     * _localFieldCount goes straight to the base class.
     */
    protected ActivityTakeawayNearbyStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar, android.widget.FrameLayout backView, android.widget.ImageView backViewBlack, android.widget.ImageView backViewWhite, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar, androidx.coordinatorlayout.widget.CoordinatorLayout contentView, com.quavelia.life.databinding.FitStatusBarHeightViewBinding fitBar, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView titleTv, android.widget.RelativeLayout toolbar, android.view.View toolbarBg, com.quavelia.life.widget.NetworkImageView topBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.backView = backView;
        this.backViewBlack = backViewBlack;
        this.backViewWhite = backViewWhite;
        this.collapsingToolbar = collapsingToolbar;
        this.contentView = contentView;
        this.fitBar = fitBar;
        this.recyclerView = recyclerView;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.toolbarBg = toolbarBg;
        this.topBg = topBg;
    }

    /**
     * Defaults to the app-wide binding component; attachToRoot decides whether the new root is
     * added to root.
     */
    @NonNull
    public static ActivityTakeawayNearbyStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTakeawayNearbyStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTakeawayNearbyStoreBinding>inflateInternal(inflater, R.layout.activity_takeaway_nearby_store, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, leaving the caller to place the root view.
     */
    @NonNull
    public static ActivityTakeawayNearbyStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTakeawayNearbyStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTakeawayNearbyStoreBinding>inflateInternal(inflater, R.layout.activity_takeaway_nearby_store, null, false, component);
    }
    /**
     * Attaches to a view already inflated from this layout, using the default component.
     */
    public static ActivityTakeawayNearbyStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of the base bind for the given component and this layout's id to this type.
     */
    @Deprecated
    public static ActivityTakeawayNearbyStoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTakeawayNearbyStoreBinding)bind(component, view, R.layout.activity_takeaway_nearby_store);
    }
}
