package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail;
import com.quavelia.life.util.PriceUtils;

public abstract class RunErrandsBuyOrderInfoDetailsViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerLayout;

    @NonNull
    public final LinearLayout couponList;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llMenuItemsView;

    @NonNull
    public final FrameLayout storeName;

    @NonNull
    public final LinearLayout takeImContact;

    @NonNull
    public final LinearLayout takePhone;

    @Bindable
    protected int mCouponListNum;

    @Bindable
    protected int mMenuItemsNum;

    @Bindable
    protected boolean mExpanded;

    @Bindable
    protected boolean mIsFastArrive;

    @Bindable
    protected RunErrandsOrderDetail mOrder;

    protected RunErrandsBuyOrderInfoDetailsViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerLayout, LinearLayout couponList, View line, LinearLayout llMenuItemsView, FrameLayout storeName, LinearLayout takeImContact, LinearLayout takePhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.couponList = couponList;
        this.line = line;
        this.llMenuItemsView = llMenuItemsView;
        this.storeName = storeName;
        this.takeImContact = takeImContact;
        this.takePhone = takePhone;
    }

    public abstract void setCouponListNum(int couponListNum);

    public int getCouponListNum() {
        return mCouponListNum;
    }

    public abstract void setMenuItemsNum(int menuItemsNum);

    public int getMenuItemsNum() {
        return mMenuItemsNum;
    }

    public abstract void setExpanded(boolean expanded);

    public boolean getExpanded() {
        return mExpanded;
    }

    public abstract void setIsFastArrive(boolean isFastArrive);

    public boolean getIsFastArrive() {
        return mIsFastArrive;
    }

    public abstract void setOrder(@Nullable RunErrandsOrderDetail order);

    @Nullable
    public RunErrandsOrderDetail getOrder() {
        return mOrder;
    }

    @NonNull
    public static RunErrandsBuyOrderInfoDetailsViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RunErrandsBuyOrderInfoDetailsViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RunErrandsBuyOrderInfoDetailsViewHolderBinding>inflateInternal(inflater, R.layout.run_errands_buy_order_info_details_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static RunErrandsBuyOrderInfoDetailsViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RunErrandsBuyOrderInfoDetailsViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RunErrandsBuyOrderInfoDetailsViewHolderBinding>inflateInternal(inflater, R.layout.run_errands_buy_order_info_details_view_holder, null, false, component);
    }

    public static RunErrandsBuyOrderInfoDetailsViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RunErrandsBuyOrderInfoDetailsViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (RunErrandsBuyOrderInfoDetailsViewHolderBinding)bind(component, view, R.layout.run_errands_buy_order_info_details_view_holder);
    }
}
