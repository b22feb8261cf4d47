/*
 * Shows the delivery or self-pickup details of a preferred order and opens route planning to the
 * pickup point when that section is tapped. setOrder only hands the order to the binding, and the
 * listener set up in create reads the bound order when it fires.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.PreferredOrderInfoDeliveryViewHolderBinding;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.model.order.PreferredOrderInfo;
import com.quavelia.life.ui.address.RoutePlanActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PreferredOrderInfoDeliveryViewHolder extends OrderInfoBaseViewHolder {

    public PreferredOrderInfoDeliveryViewHolder(View itemView) {
        super(itemView);
    }

    public static PreferredOrderInfoDeliveryViewHolder create(Context context, ViewGroup parent) {
        PreferredOrderInfoDeliveryViewHolderBinding binding = PreferredOrderInfoDeliveryViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        PreferredOrderInfoDeliveryViewHolder holder = new PreferredOrderInfoDeliveryViewHolder(binding.getRoot());
        holder.setBinding(binding);
        // The listener captures the binding, not a particular order, so after a rebind a tap uses
        // the newest order.
        binding.pickBySelfLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // This is whatever setOrder bound last, and nothing here checks it for null.
                PreferredOrderInfo info = binding.getOrder();
                // Latitude and longitude are turned into strings with String.valueOf before they
                // go into StoreLocation.wrap.
                RoutePlanActivity.start(v.getContext(),
                        StoreLocation.wrap(info.getSelfTakeAddressName(), info.getSelfTakeAddresssDetail(),
                                String.valueOf(info.getSelfTakeAddressLat()), String.valueOf(info.getSelfTakeAddressLon())));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return holder;
    }

    @Override
    public void setOrder(OrderInfo orderInfo) {
        // The cast throws ClassCastException for any other OrderInfo type, so callers must only
        // pass preferred orders to this holder.
        getBinding().setOrder((PreferredOrderInfo) orderInfo);
    }

    @Override
    public PreferredOrderInfoDeliveryViewHolderBinding getBinding() {
        return (PreferredOrderInfoDeliveryViewHolderBinding) super.getBinding();
    }
}
