/*
 * Row holder for booking orders. create inflates the booking row layout and wires its evaluate
 * button to the store evaluation screen with the BookingOrder type. The constructor is private, so
 * create is the only way to build one, and it always installs that button handler.
 */
package com.quavelia.MacaoLife.ui.order.list.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.databinding.OrderItemBookingLayoutBinding;
import com.quavelia.MacaoLife.ui.store.EvaluateType;
import com.quavelia.MacaoLife.ui.store.StoreEvaluateActivity;

public class OrderBookingItemViewHolder extends OrderBaseItemViewHolder {

    public static OrderBookingItemViewHolder create(Context context, ViewGroup parent) {
        // Inflated with attachToParent false, because the list attaches rows itself.
        OrderItemBookingLayoutBinding binding = OrderItemBookingLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        final OrderBookingItemViewHolder viewHolder = new OrderBookingItemViewHolder(binding.getRoot());
        binding.toEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order is read at click time, so a recycled holder uses whatever order was
                // bound last.
                StoreEvaluateActivity.start(v.getContext(), EvaluateType.BookingOrder, viewHolder.getOrder().getStoreId(), viewHolder.getOrder().getOrderId());
            }
        });
        return viewHolder;
    }

    private OrderBookingItemViewHolder(View itemView) {
        super(itemView);
    }
}
