/*
 * Shows the picture header of a group purchase order, and a tap opens the group purchase screen
 * for the order's group id. create makes the holder the header's click listener before storing the
 * binding. onClick takes the order back from the binding, so it depends on setOrder having run
 * first.
 */
package com.quavelia.MacaoLife.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.databinding.OrderInfoGroupPurchasePicViewHolderBinding;
import com.quavelia.MacaoLife.model.order.OrderInfo;
import com.quavelia.MacaoLife.ui.grouppurchase.GroupPurchaseInfoActivity;

public class OrderInfoGroupPurchasePicHeaderViewHolder extends OrderInfoBaseViewHolder implements View.OnClickListener {

    public OrderInfoGroupPurchasePicHeaderViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoGroupPurchasePicHeaderViewHolder create(Context context, ViewGroup parent) {
        OrderInfoGroupPurchasePicViewHolderBinding binding = OrderInfoGroupPurchasePicViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        OrderInfoGroupPurchasePicHeaderViewHolder holder = new OrderInfoGroupPurchasePicHeaderViewHolder(binding.getRoot());
        // One listener per holder, and onClick reads whatever order is bound at the time of the
        // tap.
        binding.orderHeader.setOnClickListener(holder);
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void setOrder(OrderInfo orderInfo) {
        getBinding().setOrder(orderInfo);
    }

    @Override
    public OrderInfoGroupPurchasePicViewHolderBinding getBinding() {
        return (OrderInfoGroupPurchasePicViewHolderBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // The group id is read at click time, so it follows the most recent setOrder call.
        GroupPurchaseInfoActivity.start(v.getContext(), getBinding().getOrder().getGroupId());
    }
}
