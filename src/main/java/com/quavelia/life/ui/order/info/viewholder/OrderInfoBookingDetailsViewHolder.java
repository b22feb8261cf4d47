/*
 * Shows the booking details section by binding the whole order to its layout, where all field
 * selection and formatting happen.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.OrderInfoBookingDetailsLayoutBinding;
import com.quavelia.life.model.order.OrderInfo;

public class OrderInfoBookingDetailsViewHolder extends OrderInfoBaseViewHolder {

    public OrderInfoBookingDetailsViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoBookingDetailsViewHolder create(Context context, ViewGroup parent) {
        // The view is inflated against the parent for layout parameters but not attached; the
        // container adds it later.
        OrderInfoBookingDetailsLayoutBinding binding = OrderInfoBookingDetailsLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        OrderInfoBookingDetailsViewHolder viewHolder = new OrderInfoBookingDetailsViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void setOrder(OrderInfo orderInfo) {
        // The order is passed through unchecked; any null handling is left to the layout's
        // expressions.
        getBinding().setOrder(orderInfo);
    }

    @Override
    public OrderInfoBookingDetailsLayoutBinding getBinding() {
        return (OrderInfoBookingDetailsLayoutBinding) super.getBinding();
    }
}
