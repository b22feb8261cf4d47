/*
 * Shows purchase notes by binding the whole order to the layout's groupInfo variable, so which
 * fields appear is decided in the layout.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.OrderInfoGroupPurchaseNotesLayoutBinding;
import com.quavelia.life.model.order.OrderInfo;

public class OrderInfoGroupPurchaseNotesViewHolder extends OrderInfoBaseViewHolder {

    public OrderInfoGroupPurchaseNotesViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoGroupPurchaseNotesViewHolder create(Context context, ViewGroup parent) {
        // The view is inflated without being attached. getBinding casts whatever setBinding
        // stored, so holders must be built through create for that cast to succeed.
        OrderInfoGroupPurchaseNotesLayoutBinding binding = OrderInfoGroupPurchaseNotesLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        OrderInfoGroupPurchaseNotesViewHolder viewHolder = new OrderInfoGroupPurchaseNotesViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void setOrder(OrderInfo orderInfo) {
        // No null check is made here; the order is passed straight to the binding.
        getBinding().setGroupInfo(orderInfo);
    }

    @Override
    public OrderInfoGroupPurchaseNotesLayoutBinding getBinding() {
        return (OrderInfoGroupPurchaseNotesLayoutBinding) super.getBinding();
    }
}
