package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.quavelia.life.R;

public abstract class FragmentMarketMenuListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLine;

    @NonNull
    public final android.widget.ImageView iconMoreSecondType;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout menuListLayout;

    @NonNull
    public final com.quavelia.life.widget.MarketGoodsRecyclerView menuListView;

    @NonNull
    public final com.quavelia.life.widget.MarketGoodsRecyclerView menuTypeListView;

    @NonNull
    public final com.quavelia.life.widget.StoreGoodsNestedScrollView parentScrollView;

    @NonNull
    public final android.widget.TextView scrollText;

    @NonNull
    public final com.quavelia.life.widget.MyRecyclerView secondType;

    @NonNull
    public final com.quavelia.life.databinding.ViewSecondTypeDetailDialogBinding secondTypeDetail;

    @NonNull
    public final android.widget.LinearLayout secondTypeSimpleLayout;

    @Bindable
    protected java.math.BigDecimal mTotalPrice;

    @Bindable
    protected com.quavelia.life.model.order.SendType mSendType;

    @Bindable
    protected int mBuyingNum;

    @Bindable
    protected java.math.BigDecimal mCurrentBeginSendAmount;

    @Bindable
    protected com.quavelia.life.model.TakeawayStoreInfo mStoreInfo;

    protected FragmentMarketMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline guideLine, android.widget.ImageView iconMoreSecondType, androidx.constraintlayout.widget.ConstraintLayout menuListLayout, com.quavelia.life.widget.MarketGoodsRecyclerView menuListView, com.quavelia.life.widget.MarketGoodsRecyclerView menuTypeListView, com.quavelia.life.widget.StoreGoodsNestedScrollView parentScrollView, android.widget.TextView scrollText, com.quavelia.life.widget.MyRecyclerView secondType, com.quavelia.life.databinding.ViewSecondTypeDetailDialogBinding secondTypeDetail, android.widget.LinearLayout secondTypeSimpleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideLine = guideLine;
        this.iconMoreSecondType = iconMoreSecondType;
        this.menuListLayout = menuListLayout;
        this.menuListView = menuListView;
        this.menuTypeListView = menuTypeListView;
        this.parentScrollView = parentScrollView;
        this.scrollText = scrollText;
        this.secondType = secondType;
        this.secondTypeDetail = secondTypeDetail;
        this.secondTypeSimpleLayout = secondTypeSimpleLayout;
    }

    public abstract void setTotalPrice(@Nullable java.math.BigDecimal totalPrice);

    @Nullable
    public java.math.BigDecimal getTotalPrice() {
        return mTotalPrice;
    }

    public abstract void setSendType(@Nullable com.quavelia.life.model.order.SendType sendType);

    @Nullable
    public com.quavelia.life.model.order.SendType getSendType() {
        return mSendType;
    }

    public abstract void setBuyingNum(int buyingNum);

    public int getBuyingNum() {
        return mBuyingNum;
    }

    public abstract void setCurrentBeginSendAmount(@Nullable java.math.BigDecimal currentBeginSendAmount);

    @Nullable
    public java.math.BigDecimal getCurrentBeginSendAmount() {
        return mCurrentBeginSendAmount;
    }

    public abstract void setStoreInfo(@Nullable com.quavelia.life.model.TakeawayStoreInfo storeInfo);

    @Nullable
    public com.quavelia.life.model.TakeawayStoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    @NonNull
    public static FragmentMarketMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMarketMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMarketMenuListBinding>inflateInternal(inflater, R.layout.fragment_market_menu_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMarketMenuListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMarketMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMarketMenuListBinding>inflateInternal(inflater, R.layout.fragment_market_menu_list, null, false, component);
    }

    public static FragmentMarketMenuListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMarketMenuListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMarketMenuListBinding)bind(component, view, R.layout.fragment_market_menu_list);
    }
}
