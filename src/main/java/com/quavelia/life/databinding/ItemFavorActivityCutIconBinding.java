/*
 * Declares how the item_favor_activity_cut_icon layout is bound. It exposes one ImageView to
 * callers and holds two bindable strings, an activity name and an activity amount, both kept as
 * plain text rather than numbers. The factories inflate or wrap the layout through
 * DataBindingUtil, using the default component unless one is passed. Callers set the strings
 * through the abstract setters, and the getters return the last values or null.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quavelia.life.R;

public abstract class ItemFavorActivityCutIconBinding extends ViewDataBinding {
    @NonNull
    public final ImageView activityIcon;

    /**
     * Null until setActivityName is called; the getter returns it unchanged.
     */
    @Bindable
    protected String mActivityName;
    /**
     * Stored as a String, so any formatting of the amount must happen before it is set.
     */
    @Bindable
    protected String mActivityAmount;

    protected ItemFavorActivityCutIconBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView activityIcon) {
        super(bindingComponent, root, localFieldCount);
        this.activityIcon = activityIcon;
    }

    public abstract void setActivityName(@Nullable String activityName);

    @Nullable
    public String getActivityName() {
        return mActivityName;
    }

    public abstract void setActivityAmount(@Nullable String activityAmount);

    @Nullable
    public String getActivityAmount() {
        return mActivityAmount;
    }

    @NonNull
    public static ItemFavorActivityCutIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFavorActivityCutIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable DataBindingComponent component) {
        return (ItemFavorActivityCutIconBinding) DataBindingUtil
                .inflate(inflater, R.layout.item_favor_activity_cut_icon, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFavorActivityCutIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFavorActivityCutIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to a
        // container.
        return (ItemFavorActivityCutIconBinding) DataBindingUtil
                .inflate(inflater, R.layout.item_favor_activity_cut_icon, null, false, component);
    }

    public static ItemFavorActivityCutIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFavorActivityCutIconBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only for a view inflated from item_favor_activity_cut_icon. It reuses that view rather
        // than inflating a new one.
        return (ItemFavorActivityCutIconBinding) bind(bindingComponent, view, R.layout.item_favor_activity_cut_icon);
    }
}
