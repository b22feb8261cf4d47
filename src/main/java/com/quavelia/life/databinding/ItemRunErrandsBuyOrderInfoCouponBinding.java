package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ItemRunErrandsBuyOrderInfoCouponBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton question;

    @Bindable
    protected RunErrandsOrderDetail.OrderDiscountVosDTO mActiveModel;

    @Bindable
    protected String mStoreRedpacketName;

    protected ItemRunErrandsBuyOrderInfoCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton question) {
        super(_bindingComponent, _root, _localFieldCount);
        this.question = question;
    }

    public abstract void setActiveModel(@Nullable RunErrandsOrderDetail.OrderDiscountVosDTO activeModel);

    @Nullable
    public RunErrandsOrderDetail.OrderDiscountVosDTO getActiveModel() {
        return mActiveModel;
    }

    public abstract void setStoreRedpacketName(@Nullable String storeRedpacketName);

    @Nullable
    public String getStoreRedpacketName() {
        return mStoreRedpacketName;
    }

    @NonNull
    public static ItemRunErrandsBuyOrderInfoCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRunErrandsBuyOrderInfoCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRunErrandsBuyOrderInfoCouponBinding>inflateInternal(inflater, R.layout.item_run_errands_buy_order_info_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRunErrandsBuyOrderInfoCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRunErrandsBuyOrderInfoCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRunErrandsBuyOrderInfoCouponBinding>inflateInternal(inflater, R.layout.item_run_errands_buy_order_info_coupon, null, false, component);
    }

    public static ItemRunErrandsBuyOrderInfoCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRunErrandsBuyOrderInfoCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRunErrandsBuyOrderInfoCouponBinding)bind(component, view, R.layout.item_run_errands_buy_order_info_coupon);
    }
}
