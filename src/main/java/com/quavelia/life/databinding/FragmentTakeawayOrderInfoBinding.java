/*
 * Declares the views of the fragment_takeaway_order_info layout and two bindable flags, pageError
 * and pageLoading. It has abstract setters for a subclass and getters that read the stored flags.
 * The constructor stores each view passed in a public final field, and errorView and fitBar arrive
 * as binding objects of their own types rather than plain views. Static inflate methods build the
 * layout from R.layout.fragment_takeaway_order_info, and bind wraps a view that already holds it.
 * Both use DataBindingUtil's default component unless a component is passed.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.CustomCoordinatorLayout;
import com.quavelia.life.widget.NetworkImageView;

public abstract class FragmentTakeawayOrderInfoBinding extends ViewDataBinding {

    @NonNull
    public final NetworkImageView adIv;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView backCircle;

    @NonNull
    public final RelativeLayout background;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final CustomCoordinatorLayout coordinator;

    @NonNull
    public final ImageView customServer;

    @NonNull
    public final ImageView customServerCircle;

    @Nullable
    public final View emptyView;

    /**
     * Held as a PageErrorLayoutBinding object, so the error layout's inner views are reached
     * through it rather than through this class.
     */
    @NonNull
    public final PageErrorLayoutBinding errorView;

    @NonNull
    public final FitStatusBarHeightViewBinding fitBar;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final TextView orderState;

    @NonNull
    public final LinearLayout orderStateLayout;

    @NonNull
    public final View redLayout;

    @NonNull
    public final ImageView refreshCircle;

    @NonNull
    public final RelativeLayout toolbarClose;

    @NonNull
    public final RelativeLayout toolbarOpen;

    @Nullable
    public final FrameLayout weatherView;

    /**
     * Both flags start false and change only when a subclass setter stores a value; the getters
     * just return them.
     */
    @Bindable
    protected boolean mPageError;

    @Bindable
    protected boolean mPageLoading;

    /**
     * Arguments are stored in parameter order. Several share a type, such as ImageView,
     * RelativeLayout and View, so a swapped pair would still compile but bind the wrong view.
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected FragmentTakeawayOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, NetworkImageView adIv, AppBarLayout appbar, ImageView back, ImageView backCircle, RelativeLayout background, CollapsingToolbarLayout collapsingToolbar, CustomCoordinatorLayout coordinator, ImageView customServer, ImageView customServerCircle, View emptyView, PageErrorLayoutBinding errorView, FitStatusBarHeightViewBinding fitBar, MapView mapView, TextView orderState, LinearLayout orderStateLayout, View redLayout, ImageView refreshCircle, RelativeLayout toolbarClose, RelativeLayout toolbarOpen, FrameLayout weatherView) {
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
        this.weatherView = weatherView;
    }

    /**
     * The subclass decides whether setting this flag also schedules a rebind; getPageError only
     * reads the stored value.
     */
    public abstract void setPageError(boolean pageError);

    public boolean getPageError() {
        return mPageError;
    }

    public abstract void setPageLoading(boolean pageLoading);

    public boolean getPageLoading() {
        return mPageLoading;
    }

    @NonNull
    public static FragmentTakeawayOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, the inflated view is not added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeawayOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one call, and the generic argument types the result, so no cast is
        // needed.
        return ViewDataBinding.<FragmentTakeawayOrderInfoBinding>inflateInternal(inflater, R.layout.fragment_takeaway_order_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTakeawayOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeawayOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is inflated with no parent and returned
        // unattached.
        return ViewDataBinding.<FragmentTakeawayOrderInfoBinding>inflateInternal(inflater, R.layout.fragment_takeaway_order_info, null, false, component);
    }

    @NonNull
    public static FragmentTakeawayOrderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeawayOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view of this layout and casts the result; the layout id
        // selects which binding ViewDataBinding creates.
        return (FragmentTakeawayOrderInfoBinding) bind(component, view, R.layout.fragment_takeaway_order_info);
    }
}
