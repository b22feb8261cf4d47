/*
 * Binding for the group-purchase like-item row. It holds final references to the row's views and
 * keeps the bound GroupPurchase in mGroup. Its static factories either inflate
 * group_purchase_info_like_item_view_holder or attach to a view already inflated from that layout.
 * Each factory without a component argument fetches DataBindingUtil's default component and
 * forwards to the deprecated overload that takes one. A subclass supplies setGroup, which stores
 * the item and schedules a rebind.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.ui.grouppurchase.view.ActivityTypeView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StrikethroughTextView;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class GroupPurchaseInfoLikeItemViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView activitySpike;
    @NonNull
    public final ActivityTypeView activityType;
    @NonNull
    public final RoundRectLayout bottomCorner;
    @NonNull
    public final View bottomSpace;
    @NonNull
    public final TextView distance;
    @NonNull
    public final TextView groupName;
    @NonNull
    public final TextView groupPrice;
    @NonNull
    public final StrikethroughTextView groupStrikePrice;
    @NonNull
    public final FrameLayout iconLayout;
    @NonNull
    public final TextView mop;
    @NonNull
    public final TextView title;
    @NonNull
    public final View topSpace;
    @Bindable
    protected GroupPurchase mGroup;

    /**
     * Only subclasses call this, passing views they pulled out of the inflated hierarchy;
     * _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    protected GroupPurchaseInfoLikeItemViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundTextView activitySpike, ActivityTypeView activityType, RoundRectLayout bottomCorner, View bottomSpace, TextView distance, TextView groupName, TextView groupPrice, StrikethroughTextView groupStrikePrice, FrameLayout iconLayout, TextView mop, TextView title, View topSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activitySpike = activitySpike;
        this.activityType = activityType;
        this.bottomCorner = bottomCorner;
        this.bottomSpace = bottomSpace;
        this.distance = distance;
        this.groupName = groupName;
        this.groupPrice = groupPrice;
        this.groupStrikePrice = groupStrikePrice;
        this.iconLayout = iconLayout;
        this.mop = mop;
        this.title = title;
        this.topSpace = topSpace;
    }

    /**
     * The implementation shown stores the item in mGroup, marks it dirty and requests a rebind;
     * null is accepted.
     */
    public abstract void setGroup(@Nullable GroupPurchase group);

    @Nullable
    public GroupPurchase getGroup() {
        return mGroup;
    }

    @NonNull
    public static GroupPurchaseInfoLikeItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated row is added to root; otherwise LayoutInflater
        // uses root only to supply layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupPurchaseInfoLikeItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource and returns the binding created for
        // it; the cast narrows that result to this type.
        return (GroupPurchaseInfoLikeItemViewHolderBinding)ViewDataBinding.<GroupPurchaseInfoLikeItemViewHolderBinding>inflateInternal(inflater, R.layout.group_purchase_info_like_item_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static GroupPurchaseInfoLikeItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupPurchaseInfoLikeItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the row is inflated standalone, and
        // LayoutInflater ignores the layout attributes on its XML root.
        return (GroupPurchaseInfoLikeItemViewHolderBinding)ViewDataBinding.<GroupPurchaseInfoLikeItemViewHolderBinding>inflateInternal(inflater, R.layout.group_purchase_info_like_item_view_holder, null, false, component);
    }

    public static GroupPurchaseInfoLikeItemViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupPurchaseInfoLikeItemViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view already inflated from the same layout instead of inflating a new one.
        return (GroupPurchaseInfoLikeItemViewHolderBinding)bind(component, view, R.layout.group_purchase_info_like_item_view_holder);
    }
}
