/*
 * Base type for one goods row in a garden order. It exposes the row's refund button, image, name
 * and price views and holds the bindable goods model. The inflate and bind factories pass
 * garden_order_info_menu_item_layout to DataBindingUtil and cast the result, so that layout must
 * map to a subclass of this type. The subclass supplies setGoodsModel, which stores mGoodsModel
 * for the next rebind.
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
import android.widget.TextView;

import com.quavelia.life.component.supermarket.model.OrderInfoGoodsModel;
import com.quavelia.life.widget.NetworkImageView;

public abstract class GardenOrderInfoMenuItemLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final Button btnRefundOrCheckRefund;
    @NonNull
    public final NetworkImageView menuPic;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsPrice;

    /**
     * The four views are stored exactly as the subclass takes them from its binding array.
     * localFieldCount tells the base class how many observable fields to track.
     */
    protected GardenOrderInfoMenuItemLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnRefundOrCheckRefund
        , NetworkImageView menuPic
        , TextView tvGoodsName
        , TextView tvGoodsPrice
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnRefundOrCheckRefund = btnRefundOrCheckRefund;
        this.menuPic = menuPic;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
    }
    /**
     * Implemented by subclasses. getGoodsModel returns whatever was last stored, including null.
     */
    public abstract void setGoodsModel(@Nullable OrderInfoGoodsModel goodsModel);

    @Nullable
    public OrderInfoGoodsModel getGoodsModel() {
        return mGoodsModel;
    }

    /**
     * Written only by setGoodsModel in a subclass, and read back by getGoodsModel and by the
     * subclass's rebind.
     */
    @Bindable
    protected OrderInfoGoodsModel mGoodsModel;

    @NonNull
    public static GardenOrderInfoMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component for binding adapters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GardenOrderInfoMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (GardenOrderInfoMenuItemLayoutBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quavelia.life.R.layout.garden_order_info_menu_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GardenOrderInfoMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GardenOrderInfoMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the root comes back detached and its layout
        // parameters are not resolved against a container.
        return (GardenOrderInfoMenuItemLayoutBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quavelia.life.R.layout.garden_order_info_menu_item_layout, null, false, bindingComponent);
    }
    public static GardenOrderInfoMenuItemLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static GardenOrderInfoMenuItemLayoutBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout rather than inflating one. The cast
        // relies on the layout mapping to this type.
        return (GardenOrderInfoMenuItemLayoutBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.garden_order_info_menu_item_layout);
    }
}
