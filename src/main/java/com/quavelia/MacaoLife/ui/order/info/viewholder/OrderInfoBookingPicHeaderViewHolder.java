/*
 * Shows the picture header of a booking order, and a tap on the header opens the group purchase
 * screen for the order's group id. create registers the holder as the header's click listener and
 * then stores the binding. onClick reads the order back from the binding, so setOrder must have
 * run before a tap.
 */
package com.quavelia.MacaoLife.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.databinding.OrderInfoBookingPicViewHolderBinding;
import com.quavelia.MacaoLife.model.order.OrderInfo;
import com.quavelia.MacaoLife.ui.grouppurchase.GroupPurchaseInfoActivity;

public class OrderInfoBookingPicHeaderViewHolder extends OrderInfoBaseViewHolder implements View.OnClickListener{

    public OrderInfoBookingPicHeaderViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoBookingPicHeaderViewHolder create(Context context, ViewGroup parent) {
        OrderInfoBookingPicViewHolderBinding binding = OrderInfoBookingPicViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        OrderInfoBookingPicHeaderViewHolder holder = new OrderInfoBookingPicHeaderViewHolder(binding.getRoot());
        // The holder itself is the listener, so no extra listener object is made per row.
        binding.orderHeader.setOnClickListener(holder);
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void setOrder(OrderInfo orderInfo) {
        getBinding().setOrder(orderInfo);
    }

    @Override
    public OrderInfoBookingPicViewHolderBinding getBinding() {
        return (OrderInfoBookingPicViewHolderBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // The group id comes from the order last set on the binding, not from a field on the
        // holder.
        GroupPurchaseInfoActivity.start(v.getContext(), getBinding().getOrder().getGroupId());
    }
}
