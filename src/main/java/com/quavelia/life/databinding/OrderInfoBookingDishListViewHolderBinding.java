package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;

public abstract class OrderInfoBookingDishListViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView detailInfo;

    @NonNull
    public final android.widget.LinearLayout dishListLayout;

    @Bindable
    protected boolean mShowDetailLayout;

    @Bindable
    protected com.quavelia.life.model.GroupPurchaseType mOrderType;

    protected OrderInfoBookingDishListViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView detailInfo, android.widget.LinearLayout dishListLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailInfo = detailInfo;
        this.dishListLayout = dishListLayout;
    }

    public abstract void setShowDetailLayout(boolean showDetailLayout);

    public boolean getShowDetailLayout() {
        return mShowDetailLayout;
    }

    public abstract void setOrderType(@Nullable com.quavelia.life.model.GroupPurchaseType orderType);

    @Nullable
    public com.quavelia.life.model.GroupPurchaseType getOrderType() {
        return mOrderType;
    }

    @NonNull
    public static OrderInfoBookingDishListViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoBookingDishListViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoBookingDishListViewHolderBinding>inflateInternal(inflater, R.layout.order_info_booking_dish_list_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static OrderInfoBookingDishListViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoBookingDishListViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoBookingDishListViewHolderBinding>inflateInternal(inflater, R.layout.order_info_booking_dish_list_view_holder, null, false, component);
    }

    public static OrderInfoBookingDishListViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderInfoBookingDishListViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderInfoBookingDishListViewHolderBinding)bind(component, view, R.layout.order_info_booking_dish_list_view_holder);
    }
}
