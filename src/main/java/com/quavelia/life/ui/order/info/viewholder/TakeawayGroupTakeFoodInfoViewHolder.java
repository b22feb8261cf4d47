/*
 * Shows where to pick up a takeaway group order and opens route planning to that place. create
 * wires the location action to the holder. setOrder stores the order in the binding, and onClick
 * reads it back to build the destination.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.TakeawayGroupOrderTakeInfoViewHolderBinding;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.quavelia.life.ui.address.RoutePlanActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class TakeawayGroupTakeFoodInfoViewHolder extends OrderInfoBaseViewHolder implements View.OnClickListener {

    private TakeawayGroupTakeFoodInfoViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayGroupTakeFoodInfoViewHolder create(Context context, ViewGroup parent) {
        TakeawayGroupOrderTakeInfoViewHolderBinding binding = TakeawayGroupOrderTakeInfoViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        TakeawayGroupTakeFoodInfoViewHolder viewHolder = new TakeawayGroupTakeFoodInfoViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.locationAction.setOnClickListener(viewHolder);

        return viewHolder;
    }

    @Override
    public void setOrder(OrderInfo orderInfo) {
        // The cast requires a TakeawayOrderInfo; any other OrderInfo throws ClassCastException
        // here.
        getBinding().setOrder((TakeawayOrderInfo) orderInfo);
    }

    @Override
    public TakeawayGroupOrderTakeInfoViewHolderBinding getBinding() {
        return (TakeawayGroupOrderTakeInfoViewHolderBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().locationAction) {
            TakeawayOrderInfo orderInfo = getBinding().getOrder();
            // The order is null until setOrder has run, so a tap before binding does nothing
            // except the analytics report.
            if (orderInfo != null) {
                // The destination combines the order's address detail with its latitude and
                // longitude, wrapped as a StoreLocation.
                RoutePlanActivity.start(v.getContext(), StoreLocation.wrap("", orderInfo.getAddressDetail(), orderInfo.getLat(), orderInfo.getLon()));

            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
