/*
 * Declares the view fields and the bindable GroupPurchase of the recommend item layout, plus
 * static factories that inflate that layout or bind an existing view of it. The concrete subclass
 * supplies setGroup and the binding logic. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.group_purchase_item_recommend_view_holder and casts the result to this
 * type. The view fields are final and set once, from views already found in the inflated tree.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchase;

public abstract class GroupPurchaseItemRecommendViewHolderBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView countDownText;

    @androidx.annotation.NonNull
    public final android.widget.TextView earn;

    @androidx.annotation.NonNull
    public final android.view.View groupSkillCountDownLayout;

    @androidx.annotation.NonNull
    public final android.widget.TextView price;

    @NonNull
    public final com.quavelia.life.widget.round.RoundTextView activitySpike;
    @NonNull
    public final com.quavelia.life.ui.grouppurchase.view.ActivityTypeView activityType;
    @NonNull
    public final com.quavelia.life.widget.RoundRectLayout bottomCorner;
    @NonNull
    public final View bottomLine;
    @NonNull
    public final TextView distance;
    @NonNull
    public final TextView groupPrice;
    @NonNull
    public final com.quavelia.life.widget.StrikethroughTextView groupStrikePrice;
    @NonNull
    public final FrameLayout iconLayout;
    @NonNull
    public final TextView mop;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View topSpace;
    @Bindable
    protected GroupPurchase mGroup;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The argument
     * order must match what the subclass reads from its bindings array.
     */
    protected GroupPurchaseItemRecommendViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quavelia.life.widget.round.RoundTextView activitySpike,
           com.quavelia.life.ui.grouppurchase.view.ActivityTypeView activityType,
           com.quavelia.life.widget.RoundRectLayout bottomCorner, View bottomLine,
           TextView distance, TextView groupPrice, com.quavelia.life.widget.StrikethroughTextView groupStrikePrice,
           FrameLayout iconLayout, TextView mop, TextView subTitle, TextView title, View topDivider, View topSpace, android.widget.TextView countDownText, android.widget.TextView earn, android.view.View groupSkillCountDownLayout, android.widget.TextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownText = countDownText;
        this.earn = earn;
        this.groupSkillCountDownLayout = groupSkillCountDownLayout;
        this.price = price;
        this.activitySpike = activitySpike;
        this.activityType = activityType;
        this.bottomCorner = bottomCorner;
        this.bottomLine = bottomLine;
        this.distance = distance;
        this.groupPrice = groupPrice;
        this.groupStrikePrice = groupStrikePrice;
        this.iconLayout = iconLayout;
        this.mop = mop;
        this.subTitle = subTitle;
        this.title = title;
        this.topDivider = topDivider;
        this.topSpace = topSpace;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setGroup(@Nullable GroupPurchase Group);

    @Nullable
    public GroupPurchase getGroup() {
        return mGroup;
    }

    @NonNull
    public static GroupPurchaseItemRecommendViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupPurchaseItemRecommendViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the item is added to root. With false, root only supplies
        // layout parameters and may be null.
        return (GroupPurchaseItemRecommendViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.group_purchase_item_recommend_view_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GroupPurchaseItemRecommendViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupPurchaseItemRecommendViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the new root gets no layout parameters from a container.
        return (GroupPurchaseItemRecommendViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.group_purchase_item_recommend_view_holder, null, false, bindingComponent);
    }
    public static GroupPurchaseItemRecommendViewHolderBinding bind(@NonNull View view) {
        // view is expected to be the root of an inflated group_purchase_item_recommend_view_holder
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GroupPurchaseItemRecommendViewHolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GroupPurchaseItemRecommendViewHolderBinding)bind(bindingComponent, view, R.layout.group_purchase_item_recommend_view_holder);
    }
}
