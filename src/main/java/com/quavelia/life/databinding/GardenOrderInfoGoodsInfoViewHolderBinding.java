/*
 * Base type for the goods part of a garden order. It holds the six views that carry ids in
 * garden_order_info_goods_info_view_holder, along with the bindable order model. Callers get an
 * instance through the inflate or bind factories, which pass that layout id to DataBindingUtil and
 * cast the result. Subclasses fill the view fields through the constructor and implement
 * setOrderDetail, which stores the model and schedules a rebind.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.component.supermarket.model.GardenOrderDetailModel;

public abstract class GardenOrderInfoGoodsInfoViewHolderBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final Button continueBuy;
    @NonNull
    public final LinearLayout couponList;
    @NonNull
    public final LinearLayout llMenuItems;
    @NonNull
    public final TextView storeName;
    @NonNull
    public final TextView tvPrefixPrice;
    @NonNull
    public final TextView tvTotalPrice;

    /**
     * localFieldCount is the number of observable fields the subclass tracks. The six views come
     * from the subclass's mapped binding array and are stored exactly as received.
     */
    protected GardenOrderInfoGoodsInfoViewHolderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button continueBuy
        , LinearLayout couponList
        , LinearLayout llMenuItems
        , TextView storeName
        , TextView tvPrefixPrice
        , TextView tvTotalPrice
        ) {
        super(bindingComponent, root, localFieldCount);
        this.continueBuy = continueBuy;
        this.couponList = couponList;
        this.llMenuItems = llMenuItems;
        this.storeName = storeName;
        this.tvPrefixPrice = tvPrefixPrice;
        this.tvTotalPrice = tvTotalPrice;
    }
    /**
     * Implementations store the model in mOrderDetail and request a rebind. The views change only
     * when that rebind runs, not during this call.
     */
    public abstract void setOrderDetail(@Nullable GardenOrderDetailModel orderDetail);

    @Nullable
    public GardenOrderDetailModel getOrderDetail() {
        return mOrderDetail;
    }

    /**
     * Holds whatever setOrderDetail last stored, including null. getOrderDetail returns this same
     * reference.
     */
    @Bindable
    protected GardenOrderDetailModel mOrderDetail;

    /**
     * Supplies DataBindingUtil's default component, so binding adapters come from whatever default
     * has been set there.
     */
    @NonNull
    public static GardenOrderInfoGoodsInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GardenOrderInfoGoodsInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast only holds if DataBindingUtil maps this layout id to a subclass of this type.
        return (GardenOrderInfoGoodsInfoViewHolderBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quavelia.life.R.layout.garden_order_info_goods_info_view_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GardenOrderInfoGoodsInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GardenOrderInfoGoodsInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the inflated root comes back detached and
        // its layout parameters are not resolved against any container.
        return (GardenOrderInfoGoodsInfoViewHolderBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quavelia.life.R.layout.garden_order_info_goods_info_view_holder, null, false, bindingComponent);
    }
    public static GardenOrderInfoGoodsInfoViewHolderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static GardenOrderInfoGoodsInfoViewHolderBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one. The cast
        // depends on the same layout mapping.
        return (GardenOrderInfoGoodsInfoViewHolderBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.garden_order_info_goods_info_view_holder);
    }
}
