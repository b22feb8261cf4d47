/*
 * Declares the binding for the coupon seller-type pick layout: a back icon, a content container, a
 * status-bar spacer, a title bar and a right-hand title text, plus one bindable title string.
 * Callers get an instance from an inflate overload, or from bind on a view already inflated from
 * that layout. Each inflate and bind overload ends in a call to ViewDataBinding with
 * R.layout.activity_coupon_list_seller_type_pick_layout. A subclass supplies setTitle, which
 * stores the title that getTitle reads back.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.FitStatusBarHeightView;

@SuppressWarnings("unchecked")
public abstract class ActivityCouponListSellerTypePickLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBlack;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final FitStatusBarHeightView fitStatusBar;
    @NonNull
    public final FrameLayout titleLayout;
    @NonNull
    public final TextView titleRight;
    /**
     * The title is held here so getTitle can return it. It is null until the subclass's setTitle
     * stores a value.
     */
    @Bindable
    protected String mTitle;


    /**
     * Only stores the view references passed in. Locating those views in the inflated tree is up
     * to the caller, so each field is exactly what the caller passed.
     */
    protected ActivityCouponListSellerTypePickLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView backBlack, FrameLayout container,
        FitStatusBarHeightView fitStatusBar, FrameLayout titleLayout, TextView titleRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBlack = backBlack;
        this.container = container;
        this.fitStatusBar = fitStatusBar;
        this.titleLayout = titleLayout;
        this.titleRight = titleRight;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ActivityCouponListSellerTypePickLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, so callers need not pass
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCouponListSellerTypePickLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The library inflates the layout into root and attaches it only when attachToRoot is
        // true, then returns the matching binding cast to this type.
        return ViewDataBinding.<ActivityCouponListSellerTypePickLayoutBinding>inflateInternal(
            inflater, R.layout.activity_coupon_list_seller_type_pick_layout, root, attachToRoot,
            component);
    }

    @NonNull
    public static ActivityCouponListSellerTypePickLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCouponListSellerTypePickLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view is not attached to anything and no
        // parent supplies its layout params; the caller must add binding.getRoot() itself.
        return ViewDataBinding.<ActivityCouponListSellerTypePickLayoutBinding>inflateInternal(
            inflater, R.layout.activity_coupon_list_seller_type_pick_layout, null, false,
            component);
    }

    public static ActivityCouponListSellerTypePickLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCouponListSellerTypePickLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if view was inflated from this same layout, because the layout id
        // passed here selects which binding class is built.
        return (ActivityCouponListSellerTypePickLayoutBinding)bind(component, view, R.layout.activity_coupon_list_seller_type_pick_layout);
    }
}
