/*
 * Shows the self-pickup part of a takeaway order. create inflates the layout, stores the binding
 * and wires a tap on the store address. setOrder only binds the order. The tap reads the order
 * back from the binding and opens route planning to the store with its name, address and
 * coordinates.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.TakeAwayOrderInfoPickBySelfViewHolderBinding;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.quavelia.life.ui.address.RoutePlanActivity;

public class TakeawayOrderInfoPickBySelfViewHolder extends OrderInfoBaseViewHolder {

    public TakeawayOrderInfoPickBySelfViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayOrderInfoPickBySelfViewHolder create(Context context, ViewGroup parent) {
        TakeAwayOrderInfoPickBySelfViewHolderBinding binding = TakeAwayOrderInfoPickBySelfViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        TakeawayOrderInfoPickBySelfViewHolder viewHolder = new TakeawayOrderInfoPickBySelfViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        // The order comes from the binding at tap time, so the route always uses the order bound
        // most recently.
        binding.storeAddress.setOnClickListener(v -> {
            TakeawayOrderInfo order = binding.getOrder();
            // If the user taps before setOrder has run, nothing happens.
            if(order == null){
                return;
            }
            // Latitude and longitude are turned into strings by concatenating them with "", so
            // they keep their default string form.
            RoutePlanActivity.start(v.getContext(),
                    StoreLocation.wrap(order.getOrderStoreName(),order.getOrderStoreAddress(),
                            order.getStoreAddressLat()+"",
                            order.getStoreAddressLon()+""));
        });
        return viewHolder;
    }

    @Override
    public void setOrder(OrderInfo org) {
        // Any other OrderInfo subtype fails here with a ClassCastException.
        TakeawayOrderInfo orderInfo = (TakeawayOrderInfo) org;
        getBinding().setOrder(orderInfo);
    }


    @Override
    public TakeAwayOrderInfoPickBySelfViewHolderBinding getBinding() {
        return (TakeAwayOrderInfoPickBySelfViewHolderBinding) super.getBinding();
    }
}
