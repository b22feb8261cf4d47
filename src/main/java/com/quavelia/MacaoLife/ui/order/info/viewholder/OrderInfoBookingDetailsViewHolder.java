/*
 * Holds the booking details row. create inflates the generated binding and stores it on the
 * holder, and setOrder hands the order to that binding for the layout to read.
 */
package com.quavelia.MacaoLife.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.databinding.OrderInfoBookingDetailsLayoutBinding;
import com.quavelia.MacaoLife.model.order.OrderInfo;

public class OrderInfoBookingDetailsViewHolder extends OrderInfoBaseViewHolder {

    public OrderInfoBookingDetailsViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The view is inflated without attaching, so the parent only supplies layout params and the
     * caller adds the view.
     */
    public static OrderInfoBookingDetailsViewHolder create(Context context, ViewGroup parent) {
        OrderInfoBookingDetailsLayoutBinding binding = OrderInfoBookingDetailsLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        OrderInfoBookingDetailsViewHolder holder = new OrderInfoBookingDetailsViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void setOrder(OrderInfo orderInfo) {
        getBinding().setOrder(orderInfo);
    }

    @Override
    public OrderInfoBookingDetailsLayoutBinding getBinding() {
        // The cast holds for holders made through create, which always stores this binding type.
        return (OrderInfoBookingDetailsLayoutBinding) super.getBinding();
    }
}
