/*
 * Declares the view references and two bindable values, a product detail and a back-click
 * listener, for the bargain product detail layout, along with factories that inflate or attach it.
 * The constructor stores each view reference once in a public final field. The getters return the
 * protected values, and the abstract setters are left to a subclass that writes them and schedules
 * a rebind. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on. The deprecated overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_bargain_product_detail and cast
 * the result to this type.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.quavelia.life.R;

public abstract class ActivityBargainProductDetailBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The view fields are final and marked non-null, and each is set only by the constructor
     * below.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentView;
    @NonNull
    public final com.quavelia.life.widget.CustomCoordinatorLayout coordinator;
    @NonNull
    public final com.quavelia.life.widget.FitStatusBarHeightView fitBarView;
    @NonNull
    public final android.widget.FrameLayout listFragment;
    @NonNull
    public final com.quavelia.life.component.supermarket.widget.PageLoadWidget pageLoadingView;
    @NonNull
    public final com.quavelia.life.widget.AomiPtrFrameLayout refreshLayout;
    @NonNull
    public final android.widget.ImageView toolbarBackBlack;
    @NonNull
    public final android.widget.ImageButton toolbarBackWhite;
    @NonNull
    public final android.view.View toolbarBackground;
    @NonNull
    public final android.widget.RelativeLayout toolbarLayout;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final android.widget.TextView tvBargainPrice;
    @NonNull
    public final android.widget.TextView tvBtnBargain;
    @NonNull
    public final android.widget.TextView tvOriPrice;
    /**
     * Protected so that the subclass setters can write it; the matching getter reads it without
     * any synchronization.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnBackClickListener;
    @Bindable
    protected com.quavelia.life.model.bargain.BargainProductDetail mDetail;

    /**
     * Only stores references. _localFieldCount goes straight to ViewDataBinding, and the subclass
     * constructor determines which view fills each parameter.
     */
    protected ActivityBargainProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.constraintlayout.widget.ConstraintLayout contentView
        , com.quavelia.life.widget.CustomCoordinatorLayout coordinator
        , com.quavelia.life.widget.FitStatusBarHeightView fitBarView
        , android.widget.FrameLayout listFragment
        , com.quavelia.life.component.supermarket.widget.PageLoadWidget pageLoadingView
        , com.quavelia.life.widget.AomiPtrFrameLayout refreshLayout
        , android.widget.ImageView toolbarBackBlack
        , android.widget.ImageButton toolbarBackWhite
        , android.view.View toolbarBackground
        , android.widget.RelativeLayout toolbarLayout
        , android.widget.TextView toolbarTitle
        , android.widget.TextView tvBargainPrice
        , android.widget.TextView tvBtnBargain
        , android.widget.TextView tvOriPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.collapsingToolbar = collapsingToolbar;
        this.contentView = contentView;
        this.coordinator = coordinator;
        this.fitBarView = fitBarView;
        this.listFragment = listFragment;
        this.pageLoadingView = pageLoadingView;
        this.refreshLayout = refreshLayout;
        this.toolbarBackBlack = toolbarBackBlack;
        this.toolbarBackWhite = toolbarBackWhite;
        this.toolbarBackground = toolbarBackground;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
        this.tvBargainPrice = tvBargainPrice;
        this.tvBtnBargain = tvBtnBargain;
        this.tvOriPrice = tvOriPrice;
    }

    /**
     * Abstract here. The implementation in this document stores the listener, marks bit 0x2 and
     * requests a rebind.
     */
    public abstract void setOnBackClickListener(@Nullable android.view.View.OnClickListener OnBackClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnBackClickListener() {
        return mOnBackClickListener;
    }

    /**
     * Abstract here. The implementation marks bit 0x1 so that the detail-driven views refresh on
     * the next pass.
     */
    public abstract void setDetail(@Nullable com.quavelia.life.model.bargain.BargainProductDetail Detail);
    @Nullable
    public com.quavelia.life.model.bargain.BargainProductDetail getDetail() {
        return mDetail;
    }

    @NonNull
    public static ActivityBargainProductDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil and keeps the caller's root and
        // attachToRoot choices.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBargainProductDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a ViewDataBinding, and the cast narrows it to this layout's
        // binding type.
        return ((ActivityBargainProductDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_bargain_product_detail, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityBargainProductDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and does not attach, through the component-taking overload
        // below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBargainProductDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes null as the root and false for attachment, so the caller must add the returned
        // root view to a hierarchy.
        return ((ActivityBargainProductDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_bargain_product_detail, null, false, component));
    }
    public static ActivityBargainProductDetailBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout; it delegates with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBargainProductDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds the given view to activity_bargain_product_detail and casts the result.
        return (ActivityBargainProductDetailBinding)bind(component, view, R.layout.activity_bargain_product_detail);
    }
}
