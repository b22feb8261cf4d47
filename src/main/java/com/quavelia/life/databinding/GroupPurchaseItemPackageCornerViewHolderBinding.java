/*
 * Declares the binding type for the package-corner item layout: it exposes eleven views as public
 * final fields and holds the bound GroupPurchase in mGroup, which the concrete subclass sets
 * through setGroup. The static inflate overloads create the layout either under a parent or with
 * no parent, and bind wraps a view already inflated from that layout. Overloads without a
 * DataBindingComponent fall back to DataBindingUtil's default component.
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
 * Callers hold this type; the subclass implements setGroup and does the work of writing group data
 * into the views.
 */
public abstract class GroupPurchaseItemPackageCornerViewHolderBinding extends ViewDataBinding {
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
    public final com.quavelia.life.widget.RoundRectLayout rectLayout;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final TextView title;
    @Bindable
    protected GroupPurchase mGroup;

    protected GroupPurchaseItemPackageCornerViewHolderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.quavelia.life.ui.grouppurchase.view.ActivityTypeView activityType
        , TextView distance
        , TextView groupPrice
        , com.quavelia.life.widget.StrikethroughTextView groupStrikePrice
        , TextView headerTitle
        , com.quavelia.life.widget.NetworkImageView icon
        , ImageView iconBrand
        , TextView mop
        , com.quavelia.life.widget.RoundRectLayout rectLayout
        , TextView subTitle
        , TextView title, android.widget.TextView activitySpike
    ) {
        // localFieldCount tells the base class how many observable fields to track; the subclass
        // passes 0.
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
        this.rectLayout = rectLayout;
        this.subTitle = subTitle;
        this.title = title;
    }
    /**
     * The subclass stores the group, sets its dirty bit, notifies listeners and requests a rebind;
     * null is accepted and binds default values.
     */
    public abstract void setGroup(@Nullable GroupPurchase Group);
    @Nullable
    public GroupPurchase getGroup() {
        return mGroup;
    }

    @NonNull
    public static GroupPurchaseItemPackageCornerViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GroupPurchaseItemPackageCornerViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout params and the inflated view is
        // not added to it.
        return (GroupPurchaseItemPackageCornerViewHolderBinding)DataBindingUtil.<GroupPurchaseItemPackageCornerViewHolderBinding>inflate(inflater, com.quavelia.life.R.layout.group_purchase_item_package_corner_view_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GroupPurchaseItemPackageCornerViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GroupPurchaseItemPackageCornerViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the root view gets no parent layout
        // params.
        return (GroupPurchaseItemPackageCornerViewHolderBinding)DataBindingUtil.<GroupPurchaseItemPackageCornerViewHolderBinding>inflate(inflater, com.quavelia.life.R.layout.group_purchase_item_package_corner_view_holder, null, false, bindingComponent);
    }
    public static GroupPurchaseItemPackageCornerViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static GroupPurchaseItemPackageCornerViewHolderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for this layout id on the given view and casts the result to this
        // type.
        return (GroupPurchaseItemPackageCornerViewHolderBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.group_purchase_item_package_corner_view_holder);
    }
}
