/*
 * Declares the binding for a self-pick time item: it holds the SelfPickTime being shown and an
 * isSelected flag, and offers static factories for the self_pick_time_item_layout layout. The two
 * abstract setters are where the concrete class stores each value and schedules a refresh. The
 * getters only return the stored fields, so they reflect the last value set rather than what the
 * views currently show.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.ui.pay.preferred.model.SelfPickTime;

public abstract class SelfPickTimeItemLayoutBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected SelfPickTime mSelfPickTime;
    /**
     * Defaults to false until setIsSelected is called.
     */
    @Bindable
    protected boolean mIsSelected;

    protected SelfPickTimeItemLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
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
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both this overload and the parentless one below call DataBindingUtil directly with the
     * layout id; the shorter overloads only supply the default component.
     */
    @NonNull
    public static SelfPickTimeItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (SelfPickTimeItemLayoutBinding)androidx.databinding.DataBindingUtil.<SelfPickTimeItemLayoutBinding>inflate(inflater, com.quavelia.life.R.layout.self_pick_time_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SelfPickTimeItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelfPickTimeItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (SelfPickTimeItemLayoutBinding)androidx.databinding.DataBindingUtil.<SelfPickTimeItemLayoutBinding>inflate(inflater, com.quavelia.life.R.layout.self_pick_time_item_layout, null, false, bindingComponent);
    }
    public static SelfPickTimeItemLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from self_pick_time_item_layout; the cast assumes the binding
     * found for it is this type.
     */
    public static SelfPickTimeItemLayoutBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (SelfPickTimeItemLayoutBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.self_pick_time_item_layout);
    }
}
