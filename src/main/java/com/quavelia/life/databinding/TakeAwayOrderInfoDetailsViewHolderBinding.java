/*
 * Declares the views and bindable variables of the order-details row layout
 * take_away_order_info_details_view_holder, and the ways to create a binding for it. The
 * constructor receives views already looked up and cast by a concrete subclass. The four @Bindable
 * variables (order, expanded, menu-item count, fast-arrive) are assigned by that subclass's
 * setters and read back here through plain getters. Callers either inflate the layout through this
 * type or bind a view already inflated from it, and data binding supplies the concrete class for
 * the layout.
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
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.quavelia.life.ui.takeaway.view.SendTypeTagView;
import com.quavelia.life.widget.ExpandableLayout;

/**
 * Public final view fields let holders reach views without findViewById; they are fixed at
 * construction.
 */
public abstract class TakeAwayOrderInfoDetailsViewHolderBinding extends ViewDataBinding {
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
    public final LinearLayout takeImContact;
    @NonNull
    public final LinearLayout takePhone;
    /**
     * Backing fields for the bindable variables; the getters return whatever was last stored, or
     * null, false or 0 before any set.
     */
    @Bindable
    protected TakeawayOrderInfo mOrder;
    @Bindable
    protected boolean mExpanded;
    @Bindable
    protected int mMenuItemsNum;
    @Bindable
    protected boolean mIsFastArrive;
    /**
     * _localFieldCount is how many observables the concrete binding may register; the view
     * arguments arrive already cast from its bindings array.
     */
    protected TakeAwayOrderInfoDetailsViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View activeLine, FrameLayout containerLayout, LinearLayout couponList,
        ExpandableLayout expandContainer, LinearLayout feeList, LinearLayout llMenuItemsView,
        LinearLayout llMenuItemsViewMore, TextView moreMenuLayout, SendTypeTagView sendType,
        FrameLayout storeName, LinearLayout takeImContact, LinearLayout takePhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeLine = activeLine;
        this.containerLayout = containerLayout;
        this.couponList = couponList;
        this.expandContainer = expandContainer;
        this.feeList = feeList;
        this.llMenuItemsView = llMenuItemsView;
        this.llMenuItemsViewMore = llMenuItemsViewMore;
        this.moreMenuLayout = moreMenuLayout;
        this.sendType = sendType;
        this.storeName = storeName;
        this.takeImContact = takeImContact;
        this.takePhone = takePhone;
    }
    /**
     * The concrete binding implements each setter, while the getter beside it only reads the
     * stored field.
     */
    public abstract void setOrder(@Nullable TakeawayOrderInfo order);
    @Nullable
    public TakeawayOrderInfo getOrder() {
        return mOrder;
    }
    public abstract void setExpanded(boolean expanded);
    public boolean getExpanded() {
        return mExpanded;
    }
    public abstract void setMenuItemsNum(int menuItemsNum);
    public int getMenuItemsNum() {
        return mMenuItemsNum;
    }
    public abstract void setIsFastArrive(boolean isFastArrive);
    public boolean getIsFastArrive() {
        return mIsFastArrive;
    }
    /**
     * Uses the default DataBindingComponent; when attachToRoot is true the root view is added to
     * root, and root also supplies layout params.
     */
    @NonNull
    public static TakeAwayOrderInfoDetailsViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TakeAwayOrderInfoDetailsViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TakeAwayOrderInfoDetailsViewHolderBinding>inflateInternal(inflater, R.layout.take_away_order_info_details_view_holder, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attach, so the caller must add the returned root view itself.
     */
    @NonNull
    public static TakeAwayOrderInfoDetailsViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TakeAwayOrderInfoDetailsViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TakeAwayOrderInfoDetailsViewHolderBinding>inflateInternal(inflater, R.layout.take_away_order_info_details_view_holder, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component, and casts the
     * result to this type.
     */
    @NonNull
    public static TakeAwayOrderInfoDetailsViewHolderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TakeAwayOrderInfoDetailsViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (TakeAwayOrderInfoDetailsViewHolderBinding)bind(component, view, R.layout.take_away_order_info_details_view_holder);
    }
}
