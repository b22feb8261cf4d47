/*
 * Declares the view contract for the order_info_coupon_store_layout layout. It exposes fourteen
 * views as final fields and one bindable Boolean, isShowSendInfo, which the subclass turns into
 * visibility changes. Instances come only from the static inflate and bind factories, which pass
 * the layout id to ViewDataBinding and cast the result. The constructor only stores the views it
 * is handed, so the subclass must pass each view in the matching parameter position.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class OrderInfoCouponStoreLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout addressLl;

    @NonNull
    public final TextView addressTv;

    @NonNull
    public final TextView lineTv;

    @NonNull
    public final ImageView locateIv;

    @NonNull
    public final ConstraintLayout storeContent;

    @NonNull
    public final TextView storeInfoTv;

    /**
     * Typed as the app's NetworkImageView; the subclass casts the view it finds to that class, so
     * the layout must declare that widget type.
     */
    @NonNull
    public final NetworkImageView storeIv;

    @NonNull
    public final TextView storeNameTv;

    @NonNull
    public final TextView switchTv;

    @NonNull
    public final TextView tagTv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final LinearLayout totalLl;

    @NonNull
    public final TextView totalTv;

    @NonNull
    public final TextView unableToDeliverTv;

    /**
     * A boxed Boolean, so it can be null; the subclass treats null as false when binding.
     */
    @Bindable
    protected Boolean mIsShowSendInfo;

    /**
     * Parameters follow the alphabetical order of the fields, not the index order of the views;
     * the subclass maps each index to its parameter slot.
     */
    protected OrderInfoCouponStoreLayoutBinding(Object _bindingComponent, View _root, int localFieldCount, ConstraintLayout addressLl, TextView addressTv, TextView lineTv, ImageView locateIv, ConstraintLayout storeContent, TextView storeInfoTv, NetworkImageView storeIv, TextView storeNameTv, TextView switchTv, TextView tagTv, TextView titleTv, LinearLayout totalLl, TextView totalTv, TextView unableToDeliverTv) {
        super(_bindingComponent, _root, localFieldCount);
        this.addressLl = addressLl;
        this.addressTv = addressTv;
        this.lineTv = lineTv;
        this.locateIv = locateIv;
        this.storeContent = storeContent;
        this.storeInfoTv = storeInfoTv;
        this.storeIv = storeIv;
        this.storeNameTv = storeNameTv;
        this.switchTv = switchTv;
        this.tagTv = tagTv;
        this.titleTv = titleTv;
        this.totalLl = totalLl;
        this.totalTv = totalTv;
        this.unableToDeliverTv = unableToDeliverTv;
    }

    /**
     * Implementations store the value and schedule a rebind; null is accepted.
     */
    public abstract void setIsShowSendInfo(@Nullable Boolean isShowSendInfo);

    @Nullable
    public Boolean getIsShowSendInfo() {
        return mIsShowSendInfo;
    }

    /**
     * Uses the process-wide default binding component; attachToRoot behaves as it does in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static OrderInfoCouponStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderInfoCouponStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast holds only if the layout resource is registered to this binding class.
        return (OrderInfoCouponStoreLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_info_coupon_store_layout, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static OrderInfoCouponStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderInfoCouponStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (OrderInfoCouponStoreLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_info_coupon_store_layout, null, false, _bindingComponent);
    }
    @NonNull
    public static OrderInfoCouponStoreLayoutBinding bind(@NonNull View view) {
        // Wraps a view of this layout that is already inflated, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderInfoCouponStoreLayoutBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (OrderInfoCouponStoreLayoutBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.order_info_coupon_store_layout);
    }
}
