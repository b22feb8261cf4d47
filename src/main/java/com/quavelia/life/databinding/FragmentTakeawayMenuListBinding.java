/*
 * Declares the views and five bindable values of the fragment_takeaway_menu_list layout: a buying
 * count, two BigDecimal amounts, the store info and the send type. A subclass implements the
 * setters. The getters here return the stored fields, which stay null (or 0 for mBuyingNum) until
 * a setter runs. Static inflate and bind methods create the binding from
 * R.layout.fragment_takeaway_menu_list, either by inflating it or by binding a view that already
 * holds it.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.widget.MarketGoodsRecyclerView;
import com.quavelia.life.widget.StoreGoodsNestedScrollView;

import java.math.BigDecimal;

public abstract class FragmentTakeawayMenuListBinding extends ViewDataBinding {

    @Nullable
    public final Guideline guideLine;

    @NonNull
    public final ConstraintLayout menuListLayout;

    @NonNull
    public final MarketGoodsRecyclerView menuListView;

    @NonNull
    public final MarketGoodsRecyclerView menuTypeListView;

    @NonNull
    public final TextView scrollText;

    @NonNull
    public final StoreGoodsNestedScrollView scrollView;

    @Bindable
    protected int mBuyingNum;

    /**
     * Amounts are kept as BigDecimal and may be null; nothing in this class compares them or gives
     * them defaults.
     */
    @Bindable
    protected BigDecimal mCurrentBeginSendAmount;

    @Bindable
    protected SendType mSendType;

    @Bindable
    protected TakeawayStoreInfo mStoreInfo;

    @Bindable
    protected BigDecimal mTotalPrice;

    /**
     * menuListView and menuTypeListView share a type, so only the parameter order tells them
     * apart; a swap would still compile.
     */
    protected FragmentTakeawayMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideLine, ConstraintLayout menuListLayout, MarketGoodsRecyclerView menuListView, MarketGoodsRecyclerView menuTypeListView, TextView scrollText, StoreGoodsNestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideLine = guideLine;
        this.menuListLayout = menuListLayout;
        this.menuListView = menuListView;
        this.menuTypeListView = menuTypeListView;
        this.scrollText = scrollText;
        this.scrollView = scrollView;
    }

    public abstract void setBuyingNum(int buyingNum);

    public int getBuyingNum() {
        return mBuyingNum;
    }

    /**
     * Accepts null, in which case getCurrentBeginSendAmount returns null.
     */
    public abstract void setCurrentBeginSendAmount(@Nullable BigDecimal currentBeginSendAmount);

    @Nullable
    public BigDecimal getCurrentBeginSendAmount() {
        return mCurrentBeginSendAmount;
    }

    public abstract void setTotalPrice(@Nullable BigDecimal totalPrice);

    @Nullable
    public BigDecimal getTotalPrice() {
        return mTotalPrice;
    }

    public abstract void setStoreInfo(@Nullable TakeawayStoreInfo storeInfo);

    @Nullable
    public TakeawayStoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    public abstract void setSendType(@Nullable SendType sendType);

    @Nullable
    public SendType getSendType() {
        return mSendType;
    }

    @NonNull
    public static FragmentTakeawayMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, the new view is not added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeawayMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTakeawayMenuListBinding>inflateInternal(inflater, R.layout.fragment_takeaway_menu_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTakeawayMenuListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeawayMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated view comes back unattached.
        return ViewDataBinding.<FragmentTakeawayMenuListBinding>inflateInternal(inflater, R.layout.fragment_takeaway_menu_list, null, false, component);
    }

    @NonNull
    public static FragmentTakeawayMenuListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeawayMenuListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view of this layout and casts it to this
        // type.
        return (FragmentTakeawayMenuListBinding) bind(component, view, R.layout.fragment_takeaway_menu_list);
    }
}
