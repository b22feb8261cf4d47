/*
 * Declares the binding for a self-pick time item: it holds the SelfPickTime being shown and an
 * isSelected flag, and offers static factories for the self_pick_time_item_layout layout. The two
 * abstract setters are where the concrete class stores each value and schedules a refresh. The
 * getters only return the stored fields, so they reflect the last value set rather than what the
 * views currently show.
 */
package com.quavelia.life.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quavelia.life.ui.pay.preferred.model.SelfPickTime;

public abstract class SelfPickTimeItemLayoutBinding extends android.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected SelfPickTime mSelfPickTime;
    /**
     * Defaults to false until setIsSelected is called.
     */
    @Bindable
    protected boolean mIsSelected;

    protected SelfPickTimeItemLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setSelfPickTime(@Nullable SelfPickTime selfPickTime);
    public abstract void setIsSelected(boolean isSelected);

    @Nullable
    public SelfPickTime getSelfPickTime() {
        return mSelfPickTime;
    }
    public boolean getIsSelected() {
        return mIsSelected;
    }

    @NonNull
    public static SelfPickTimeItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both this overload and the parentless one below call DataBindingUtil directly with the
     * layout id; the shorter overloads only supply the default component.
     */
    @NonNull
    public static SelfPickTimeItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (SelfPickTimeItemLayoutBinding)android.databinding.DataBindingUtil.<SelfPickTimeItemLayoutBinding>inflate(inflater, com.quavelia.life.R.layout.self_pick_time_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SelfPickTimeItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelfPickTimeItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (SelfPickTimeItemLayoutBinding)android.databinding.DataBindingUtil.<SelfPickTimeItemLayoutBinding>inflate(inflater, com.quavelia.life.R.layout.self_pick_time_item_layout, null, false, bindingComponent);
    }
    public static SelfPickTimeItemLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from self_pick_time_item_layout; the cast assumes the binding
     * found for it is this type.
     */
    public static SelfPickTimeItemLayoutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (SelfPickTimeItemLayoutBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.self_pick_time_item_layout);
    }
}
