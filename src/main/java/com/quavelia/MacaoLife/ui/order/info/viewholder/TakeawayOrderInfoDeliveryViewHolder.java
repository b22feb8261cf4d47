/*
 * Shows the delivery section of a takeaway order by handing the order to its generated binding.
 * setOrder accepts any OrderInfo but casts it, so only TakeawayOrderInfo instances can be bound
 * here.
 */
package com.quavelia.MacaoLife.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.databinding.TakeAwayOrderInfoDeliveryViewHolderBinding;
import com.quavelia.MacaoLife.model.order.OrderInfo;
import com.quavelia.MacaoLife.model.order.TakeawayOrderInfo;

public class TakeawayOrderInfoDeliveryViewHolder extends OrderInfoBaseViewHolder {

    public TakeawayOrderInfoDeliveryViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayOrderInfoDeliveryViewHolder create(Context context, ViewGroup parent) {
        TakeAwayOrderInfoDeliveryViewHolderBinding binding = TakeAwayOrderInfoDeliveryViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        TakeawayOrderInfoDeliveryViewHolder holder = new TakeawayOrderInfoDeliveryViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void setOrder(OrderInfo orderInfo) {

        // Any other OrderInfo subtype throws ClassCastException at this cast.
        TakeawayOrderInfo info = (TakeawayOrderInfo) orderInfo;

        getBinding().setOrder(info);
    }

    @Override
    public TakeAwayOrderInfoDeliveryViewHolderBinding getBinding() {
        return (TakeAwayOrderInfoDeliveryViewHolderBinding) super.getBinding();
    }
}
