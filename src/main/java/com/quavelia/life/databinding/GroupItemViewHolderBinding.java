/*
 * Declares the binding for the group_item_view_holder layout, exposing the layout's views as final
 * fields and holding the bound GroupPurchase in mGroup. The static inflate and bind methods hand
 * the work to ViewDataBinding with that layout id. A concrete subclass supplies setGroup and the
 * code that copies the group into the views.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.widget.NetworkImageView;

public abstract class GroupItemViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activityTypeText;
    @NonNull
    public final TextView distance;
    @NonNull
    public final TextView groupName;
    @NonNull
    public final TextView groupPrice;
    @NonNull
    public final NetworkImageView icon;
    @NonNull
    public final TextView mop;
    @NonNull
    public final TextView title;
    /**
     * Written by the subclass's setGroup; getGroup returns the value as last set, or null before
     * any call.
     */
    @Bindable
    protected GroupPurchase mGroup;

    /**
     * Receives view instances the subclass has already located and stores them; _localFieldCount
     * tells the base class how many observable fields it may track.
     */
    protected GroupItemViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout activityTypeText, TextView distance, TextView groupName, TextView groupPrice, NetworkImageView icon, TextView mop, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTypeText = activityTypeText;
        this.distance = distance;
        this.groupName = groupName;
        this.groupPrice = groupPrice;
        this.icon = icon;
        this.mop = mop;
        this.title = title;
    }

    public abstract void setGroup(@Nullable GroupPurchase group);

    @Nullable
    public GroupPurchase getGroup() {
        return mGroup;
    }

    @NonNull
    public static GroupItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component; the
        // variants that take a component are marked deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GroupItemViewHolderBinding>inflateInternal(inflater, R.layout.group_item_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static GroupItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GroupItemViewHolderBinding>inflateInternal(inflater, R.layout.group_item_view_holder, null, false, component);
    }

    public static GroupItemViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupItemViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the group_item_view_holder layout, since the result is cast to
        // this binding type.
        return (GroupItemViewHolderBinding)bind(component, view, R.layout.group_item_view_holder);
    }
}
