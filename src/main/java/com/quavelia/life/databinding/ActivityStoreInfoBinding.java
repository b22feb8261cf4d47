/*
 * Exposes the views of the activity_store_info layout: a content container, a guide image, a
 * page-loading widget and the clock-in and evaluate rows. It also declares two bindable values, a
 * StoreInfo and an int clock state. The static inflate and bind methods produce the concrete
 * subclass, which is built with all five views already found. The subclass implements the two
 * setters that store these values.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.model.StoreInfo;

public abstract class ActivityStoreInfoBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.view.View evaluate;


    @NonNull
    public final FrameLayout containerLayout;

    @NonNull
    public final ImageView guideImage;

    @NonNull
    public final PageLoadWidget pageLoadingView;

    @NonNull
    public final LinearLayout storeClockInLayout;

    @NonNull
    public final LinearLayout storeEvaluateLayout;

    /**
     * Read back by getStoreInfo and written only through the subclass's setStoreInfo; it may be
     * null.
     */
    @Bindable
    protected StoreInfo mStoreInfo;

    /**
     * A plain int that stays 0 until setClockState runs; no range is checked here.
     */
    @Bindable
    protected int mClockState;

    /**
     * Keeps the five views handed over by the subclass; _localFieldCount is forwarded unchanged to
     * ViewDataBinding.
     */
    protected ActivityStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout containerLayout, ImageView guideImage, PageLoadWidget pageLoadingView,
        LinearLayout storeClockInLayout, LinearLayout storeEvaluateLayout, android.view.View evaluate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.evaluate = evaluate;
        this.containerLayout = containerLayout;
        this.guideImage = guideImage;
        this.pageLoadingView = pageLoadingView;
        this.storeClockInLayout = storeClockInLayout;
        this.storeEvaluateLayout = storeEvaluateLayout;
    }

    public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

    /**
     * Takes a primitive, so unlike setStoreInfo there is no null case.
     */
    public abstract void setClockState(int clockState);

    @Nullable
    public StoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    public int getClockState() {
        return mClockState;
    }

    @NonNull
    public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_store_info under LayoutInflater rules for root and attachToRoot, using
        // the component the other overloads pass in.
        return ViewDataBinding.<ActivityStoreInfoBinding>inflateInternal(inflater, R.layout.activity_store_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root and no attaching, so the caller must place getRoot() in a view tree.
        return ViewDataBinding.<ActivityStoreInfoBinding>inflateInternal(inflater, R.layout.activity_store_info, null, false, component);
    }
    public static ActivityStoreInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an inflated activity_store_info layout; the cast holds because
        // bind is keyed to that layout id.
        return (ActivityStoreInfoBinding)bind(component, view, R.layout.activity_store_info);
    }
}
