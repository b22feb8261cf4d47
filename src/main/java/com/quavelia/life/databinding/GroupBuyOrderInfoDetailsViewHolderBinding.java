/*
 * Declares the view references and bound state for the group-buy order details layout, along with
 * the static methods that inflate or bind that layout. The twelve public final view fields are set
 * once by the constructor. mExpanded, mMenuItemsNum and mOrder are read by the getters here and
 * written by the subclass setters. inflate and bind pass the layout resource to ViewDataBinding
 * and cast the result to this type.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.GroupBuyOrderInfoModel;
import com.quavelia.life.ui.takeaway.view.SendTypeTagView;
import com.quavelia.life.widget.ExpandableLayout;

public abstract class GroupBuyOrderInfoDetailsViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final View activeLine;
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final LinearLayout couponList;
    @NonNull
    public final ExpandableLayout expandContainer;
    @NonNull
    public final LinearLayout feeList;
    @NonNull
    public final View feeTopLine;
    @NonNull
    public final LinearLayout llMenuItemsView;
    @NonNull
    public final LinearLayout llMenuItemsViewMore;
    @NonNull
    public final TextView moreMenuLayout;
    @NonNull
    public final SendTypeTagView sendType;
    @NonNull
    public final FrameLayout storeName;
    @NonNull
    public final LinearLayout takePhone;
    @Bindable
    protected boolean mExpanded;
    @Bindable
    protected int mMenuItemsNum;
    @Bindable
    protected GroupBuyOrderInfoModel mOrder;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; each view argument
     * is stored in the field of the same name.
     */
    protected GroupBuyOrderInfoDetailsViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, View activeLine,
            FrameLayout containerLayout, LinearLayout couponList, ExpandableLayout expandContainer,
            LinearLayout feeList, View feeTopLine, LinearLayout llMenuItemsView, LinearLayout llMenuItemsViewMore,
            TextView moreMenuLayout, SendTypeTagView sendType, FrameLayout storeName, LinearLayout takePhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeLine = activeLine;
        this.containerLayout = containerLayout;
        this.couponList = couponList;
        this.expandContainer = expandContainer;
        this.feeList = feeList;
        this.feeTopLine = feeTopLine;
        this.llMenuItemsView = llMenuItemsView;
        this.llMenuItemsViewMore = llMenuItemsViewMore;
        this.moreMenuLayout = moreMenuLayout;
        this.sendType = sendType;
        this.storeName = storeName;
        this.takePhone = takePhone;
    }
    /**
     * The setters are abstract, so the subclass can mark its own dirty bit and schedule a rebind;
     * each getter only returns the last value stored.
     */
    public abstract void setExpanded(boolean Expanded);
    public boolean getExpanded() {
        return mExpanded;
    }

    public abstract void setOrder(@Nullable GroupBuyOrderInfoModel Order);
    @Nullable
    public GroupBuyOrderInfoModel getOrder() {
        return mOrder;
    }

    public abstract void setMenuItemsNum(int MenuItemsNum);
    public int getMenuItemsNum() {
        return mMenuItemsNum;
    }

    /**
     * Uses the default binding component; following LayoutInflater rules, the inflated view is
     * added to root only when attachToRoot is true.
     */
    @NonNull
    public static GroupBuyOrderInfoDetailsViewHolderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates group_buy_order_info_details_view_holder with an explicit component, and the result
     * is cast to this type.
     */
    @NonNull
    @Deprecated
    public static GroupBuyOrderInfoDetailsViewHolderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GroupBuyOrderInfoDetailsViewHolderBinding)inflateInternal(inflater, R.layout.group_buy_order_info_details_view_holder, root, attachToRoot, component);
    }
    @NonNull
    public static GroupBuyOrderInfoDetailsViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated with a null root and never attached, so the
        // caller must add the view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupBuyOrderInfoDetailsViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GroupBuyOrderInfoDetailsViewHolderBinding)inflateInternal(inflater, R.layout.group_buy_order_info_details_view_holder, null, false, component);
    }
    /**
     * Binds an existing view tree instead of inflating one; view must be the root of this layout.
     */
    public static GroupBuyOrderInfoDetailsViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the component and layout id to ViewDataBinding.bind and casts the result.
     */
    @Deprecated
    public static GroupBuyOrderInfoDetailsViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (GroupBuyOrderInfoDetailsViewHolderBinding)bind(component, view, R.layout.group_buy_order_info_details_view_holder);
    }
}
