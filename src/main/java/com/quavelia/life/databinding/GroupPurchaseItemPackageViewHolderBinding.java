/*
 * Declares the binding type for the package item layout: eleven views exposed as public final
 * fields, a topDivider among them, plus the bound GroupPurchase in mGroup. A subclass must
 * implement setGroup to store the group and update the views; getGroup just returns the stored
 * reference. The inflate overloads create the layout under a parent or standalone, and bind wraps
 * an existing view from the same layout, with the default DataBindingComponent used when none is
 * given.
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
import android.widget.TextView;

import com.quavelia.life.model.GroupPurchase;

/**
 * Callers use this type and set the group through setGroup; binding logic lives in the
 * implementing subclass.
 */
public abstract class GroupPurchaseItemPackageViewHolderBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView activitySpike;

    @NonNull
    public final com.quavelia.life.ui.grouppurchase.view.ActivityTypeView activityType;
    @NonNull
    public final TextView distance;
    @NonNull
    public final TextView groupPrice;
    @NonNull
    public final com.quavelia.life.widget.StrikethroughTextView groupStrikePrice;
    @NonNull
    public final TextView headerTitle;
    @NonNull
    public final com.quavelia.life.widget.NetworkImageView icon;
    @NonNull
    public final ImageView iconBrand;
    @NonNull
    public final TextView mop;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final View topDivider;
    @Bindable
    protected GroupPurchase mGroup;

    protected GroupPurchaseItemPackageViewHolderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.quavelia.life.ui.grouppurchase.view.ActivityTypeView activityType
        , TextView distance
        , TextView groupPrice
        , com.quavelia.life.widget.StrikethroughTextView groupStrikePrice
        , TextView headerTitle
        , com.quavelia.life.widget.NetworkImageView icon
        , ImageView iconBrand
        , TextView mop
        , TextView subTitle
        , TextView title
        , View topDivider, android.widget.TextView activitySpike
    ) {
        // localFieldCount is the number of observable fields the base class tracks for this
        // binding.
        super(bindingComponent, root, localFieldCount);
        this.activitySpike = activitySpike;
        this.activityType = activityType;
        this.distance = distance;
        this.groupPrice = groupPrice;
        this.groupStrikePrice = groupStrikePrice;
        this.headerTitle = headerTitle;
        this.icon = icon;
        this.iconBrand = iconBrand;
        this.mop = mop;
        this.subTitle = subTitle;
        this.title = title;
        this.topDivider = topDivider;
    }
    /**
     * Null is allowed; implementations are expected to mark the binding dirty so the views are
     * rewritten.
     */
    public abstract void setGroup(@Nullable GroupPurchase Group);
    @Nullable
    public GroupPurchase getGroup() {
        return mGroup;
    }

    @NonNull
    public static GroupPurchaseItemPackageViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GroupPurchaseItemPackageViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only provides layout params and the view is not added to
        // it.
        return (GroupPurchaseItemPackageViewHolderBinding)DataBindingUtil.<GroupPurchaseItemPackageViewHolderBinding>inflate(inflater, com.quavelia.life.R.layout.group_purchase_item_package_view_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GroupPurchaseItemPackageViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GroupPurchaseItemPackageViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attachment, so the root view is inflated without parent layout params.
        return (GroupPurchaseItemPackageViewHolderBinding)DataBindingUtil.<GroupPurchaseItemPackageViewHolderBinding>inflate(inflater, com.quavelia.life.R.layout.group_purchase_item_package_view_holder, null, false, bindingComponent);
    }
    public static GroupPurchaseItemPackageViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static GroupPurchaseItemPackageViewHolderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fetches the binding for this layout id on the given view and casts it to this type.
        return (GroupPurchaseItemPackageViewHolderBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.group_purchase_item_package_view_holder);
    }
}
