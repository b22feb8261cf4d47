/*
 * Declares the view references and the single orderInfo variable for the hotel costs detail dialog
 * layout, plus static inflate and bind entry points that return a concrete binding for that
 * layout. The constructor only stores the views it is handed, and getOrderInfo returns whatever
 * model was last stored. setOrderInfo is abstract; the concrete binding stores the model, marks it
 * dirty and schedules a rebind. Callers either inflate the layout through the factories here or
 * bind a view already inflated from it.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.info.BookingOrderInfoModel;
import com.quavelia.life.widget.RoundRectRelativeLayout;

/**
 * The views are public final fields fixed at construction, so they stay the same objects for the
 * life of the binding.
 */
public abstract class DialogOrderInfoHotelCostsDetailBinding extends ViewDataBinding {

    public final RelativeLayout bottomLayout;
    public final ImageView closeIv;
    public final LinearLayout costsDetailListLayout;
    public final ScrollView costsDetailListScroll;
    public final TextView costsNameTv;
    public final LinearLayout costsRoomLayout;
    public final RoundRectRelativeLayout costsRoomListLayout;
    public final TextView costsRoomTv;
    public final TextView costsTaxTv;
    public final LinearLayout costsTotalLayout;
    public final TextView costsTotalTv;
    public final TextView titleTv;
    public final LinearLayout topLayout;

    @Bindable
    protected BookingOrderInfoModel mOrderInfo;

    protected DialogOrderInfoHotelCostsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     RelativeLayout bottomLayout, ImageView closeIv, LinearLayout costsDetailListLayout,
                                                     ScrollView costsDetailListScroll, TextView costsNameTv, LinearLayout costsRoomLayout,
                                                     RoundRectRelativeLayout costsRoomListLayout, TextView costsRoomTv, TextView costsTaxTv,
                                                     LinearLayout costsTotalLayout, TextView costsTotalTv, TextView titleTv,
                                                     LinearLayout topLayout) {
        // _localFieldCount is how many observable objects the binding tracks; the concrete binding
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.closeIv = closeIv;
        this.costsDetailListLayout = costsDetailListLayout;
        this.costsDetailListScroll = costsDetailListScroll;
        this.costsNameTv = costsNameTv;
        this.costsRoomLayout = costsRoomLayout;
        this.costsRoomListLayout = costsRoomListLayout;
        this.costsRoomTv = costsRoomTv;
        this.costsTaxTv = costsTaxTv;
        this.costsTotalLayout = costsTotalLayout;
        this.costsTotalTv = costsTotalTv;
        this.titleTv = titleTv;
        this.topLayout = topLayout;
    }

    /**
     * Null is accepted. The views then bind as if every amount and the day count were 0 and the
     * buffet name were null.
     */
    public abstract void setOrderInfo(@Nullable BookingOrderInfoModel orderInfo);

    @Nullable
    public BookingOrderInfoModel getOrderInfo() {
        return mOrderInfo;
    }

    @NonNull
    public static DialogOrderInfoHotelCostsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. With attachToRoot true the inflated
        // tree is added to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOrderInfoHotelCostsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object databindingComponent) {
        // inflateInternal inflates the hotel costs detail layout and returns the binding attached
        // to it. The cast relies on that layout mapping to this binding type.
        return (DialogOrderInfoHotelCostsDetailBinding) ViewDataBinding.<DialogOrderInfoHotelCostsDetailBinding>inflateInternal(inflater, R.layout.dialog_order_info_hotel_costs_detail, root, attachToRoot, databindingComponent);
    }

    @NonNull
    public static DialogOrderInfoHotelCostsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout parameters from a container
        // until it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOrderInfoHotelCostsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object databindingComponent) {
        return (DialogOrderInfoHotelCostsDetailBinding) ViewDataBinding.<DialogOrderInfoHotelCostsDetailBinding>inflateInternal(inflater, R.layout.dialog_order_info_hotel_costs_detail, null, false, databindingComponent);
    }

    public static DialogOrderInfoHotelCostsDetailBinding bind(@NonNull View view) {
        // For a view already inflated from the hotel costs detail layout, bound with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOrderInfoHotelCostsDetailBinding bind(@NonNull View view, @Nullable Object databindingComponent) {
        return (DialogOrderInfoHotelCostsDetailBinding) bind(databindingComponent, view, R.layout.dialog_order_info_hotel_costs_detail);
    }
}
