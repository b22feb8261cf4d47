/*
 * Declares the binding for the coupon-to-expand header layout: two view references fixed by the
 * constructor and a StoreInfo slot. The slot is read through getStoreInfo and written by the
 * subclass's setStoreInfo. The static inflate and bind overloads all funnel into
 * ViewDataBinding.inflateInternal or bind with the same layout id. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() and delegate, so a caller-chosen component reaches the
 * deprecated forms alone.
 */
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
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.widget.CouponToExpandDesignView;
import com.quavelia.life.widget.RoundRectRelativeLayout;

public abstract class StoreInfoHeaderCouponToExpandLayoutBinding extends ViewDataBinding {
    /**
     * Both view fields are set once from the array the subclass maps and are declared non-null, so
     * the layout must contain both views.
     */
    @NonNull
    public final CouponToExpandDesignView couponToExpandDesignView;
    @NonNull
    public final RoundRectRelativeLayout couponToExpandLayout;
    /**
     * Starts null and changes only when a subclass writes it, so getStoreInfo returns null until
     * setStoreInfo has run.
     */
    @Bindable
    protected StoreInfo mStoreInfo;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * subclass shown passes 0.
     */
    protected StoreInfoHeaderCouponToExpandLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CouponToExpandDesignView couponToExpandDesignView,
        RoundRectRelativeLayout couponToExpandLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponToExpandDesignView = couponToExpandDesignView;
        this.couponToExpandLayout = couponToExpandLayout;
    }

    /**
     * Also reached indirectly when setVariable is called with the storeInfo id.
     */
    public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

    @Nullable
    public StoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    @NonNull
    public static StoreInfoHeaderCouponToExpandLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreInfoHeaderCouponToExpandLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the new root is added to root; with false, root only supplies
        // layout parameters, and a null root gives neither.
        return ViewDataBinding.<StoreInfoHeaderCouponToExpandLayoutBinding>inflateInternal(
                inflater, R.layout.store_info_header_coupon_to_expand_layout, root, attachToRoot,
                component);
    }

    @NonNull
    public static StoreInfoHeaderCouponToExpandLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreInfoHeaderCouponToExpandLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must add the returned root to a hierarchy
        // itself.
        return ViewDataBinding.<StoreInfoHeaderCouponToExpandLayoutBinding>inflateInternal(
                inflater, R.layout.store_info_header_coupon_to_expand_layout, null, false,
                component);
    }

    @NonNull
    public static StoreInfoHeaderCouponToExpandLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreInfoHeaderCouponToExpandLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast only holds when view was inflated from this same layout; bind looks the binding
        // up by that layout id.
        return (StoreInfoHeaderCouponToExpandLayoutBinding)bind(component, view, R.layout.store_info_header_coupon_to_expand_layout);
    }
}
