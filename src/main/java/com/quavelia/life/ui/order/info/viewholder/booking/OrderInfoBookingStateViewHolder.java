/*
 * Binds a booking order model straight into the state layout's order variable, leaving all display
 * logic to the layout's binding expressions.
 */
package com.quavelia.life.ui.order.info.viewholder.booking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.OrderInfoBookingStateLayoutBinding;
import com.quavelia.life.model.order.info.BookingOrderInfoModel;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;

public class OrderInfoBookingStateViewHolder extends BaseOderInfoViewHolder<BookingOrderInfoModel> {

    private OrderInfoBookingStateViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoBookingStateViewHolder create(ViewGroup parent) {
        // Uses the generated binding's static inflate instead of DataBindingUtil; the binding is
        // stored on the holder so getBinding can cast it back.
        OrderInfoBookingStateLayoutBinding binding = OrderInfoBookingStateLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        OrderInfoBookingStateViewHolder holder = new OrderInfoBookingStateViewHolder(binding.getRoot());
        holder.setBinding(binding);

        return holder;
    }

    @Override
    public OrderInfoBookingStateLayoutBinding getBinding() {
        return (OrderInfoBookingStateLayoutBinding) super.getBinding();
    }

    @Override
    protected void onOrderInfoModelChanged(BookingOrderInfoModel orderInfoModel) {
        // Each model change replaces the order variable, and the layout's binding expressions then
        // read from the new model.
        getBinding().setOrder(orderInfoModel);
    }
}
