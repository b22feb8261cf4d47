/*
 * Declares the binding for a self-pick date item: it holds the SelfPickDate being shown and offers
 * static factories for the self_pick_date_item_layout layout. It keeps no view fields, so callers
 * reach the layout only through its root. setSelfPickDate in the concrete class stores the date
 * and refreshes the text. Each factory without a DataBindingComponent fills in the default one and
 * delegates to an overload that calls DataBindingUtil.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.ui.pay.preferred.model.SelfPickDate;

public abstract class SelfPickDateItemLayoutBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected SelfPickDate mSelfPickDate;

    protected SelfPickDateItemLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setSelfPickDate(@Nullable SelfPickDate selfPickDate);

    @Nullable
    public SelfPickDate getSelfPickDate() {
        return mSelfPickDate;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static SelfPickDateItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelfPickDateItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (SelfPickDateItemLayoutBinding)androidx.databinding.DataBindingUtil.<SelfPickDateItemLayoutBinding>inflate(inflater, com.quavelia.life.R.layout.self_pick_date_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SelfPickDateItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes no parent and attachToRoot false, so the result is detached.
     */
    @NonNull
    public static SelfPickDateItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (SelfPickDateItemLayoutBinding)androidx.databinding.DataBindingUtil.<SelfPickDateItemLayoutBinding>inflate(inflater, com.quavelia.life.R.layout.self_pick_date_item_layout, null, false, bindingComponent);
    }
    public static SelfPickDateItemLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects view to be the root of a self_pick_date_item_layout inflation; the result is cast to
     * this type.
     */
    public static SelfPickDateItemLayoutBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (SelfPickDateItemLayoutBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.self_pick_date_item_layout);
    }
}
