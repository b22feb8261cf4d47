/*
 * Declares the typed view holder for the to-be-paid order layout. Static inflate and bind entry
 * points return an instance tied to that layout. Three public fields expose the cancel and
 * continue-to-pay buttons and the countdown text. The order detail sits in a bindable field that
 * only the subclass's setOrderDetail writes, so callers inflate or bind first and then set the
 * order detail. getOrderDetail returns whatever was last set, or null before that.
 */
package com.quavelia.life.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.GardenOrderDetailModel;

public abstract class GardenOrderInfoToBePaidViewHolderBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Written through setOrderDetail, which also sets the dirty bit and asks for a rebind;
     * assigning the field directly would leave the views showing old data.
     */
    @androidx.databinding.Bindable
    protected GardenOrderDetailModel mOrderDetail;
    @NonNull
    public final Button cancelOrder;
    @NonNull
    public final Button continueToPay;
    @NonNull
    public final TextView countDownText;

    /**
     * The three views arrive already located by the subclass from the inflated hierarchy, and
     * localFieldCount is handed to the base class unchanged.
     */
    protected GardenOrderInfoToBePaidViewHolderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button cancelOrder
        , Button continueToPay
        , TextView countDownText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cancelOrder = cancelOrder;
        this.continueToPay = continueToPay;
        this.countDownText = countDownText;
    }
    public abstract void setOrderDetail(@Nullable GardenOrderDetailModel orderDetail);

    @Nullable
    public GardenOrderDetailModel getOrderDetail() {
        return mOrderDetail;
    }

    /**
     * Delegates to the four-argument form with the default binding component; attachToRoot has
     * LayoutInflater's meaning, so with true the inflated view is added to root.
     */
    @NonNull
    public static GardenOrderInfoToBePaidViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GardenOrderInfoToBePaidViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<GardenOrderInfoToBePaidViewHolderBinding>inflate(inflater, R.layout.garden_order_info_to_be_paid_view_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GardenOrderInfoToBePaidViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    public static GardenOrderInfoToBePaidViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<GardenOrderInfoToBePaidViewHolderBinding>inflate(inflater, R.layout.garden_order_info_to_be_paid_view_holder, null, false, bindingComponent);
    }
    public static GardenOrderInfoToBePaidViewHolderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of this same layout, because the cast assumes the base bind
     * produced this class.
     */
    public static GardenOrderInfoToBePaidViewHolderBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (GardenOrderInfoToBePaidViewHolderBinding)bind(bindingComponent, view, R.layout.garden_order_info_to_be_paid_view_holder);
    }
}
