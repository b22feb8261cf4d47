/*
 * Shows the time section of a takeaway order by passing the order to its generated binding.
 * setOrder takes the general OrderInfo type but requires a TakeawayOrderInfo, because it casts
 * before binding.
 */
package com.quavelia.MacaoLife.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.databinding.TakeAwayOrderInfoTimeViewHolderBinding;
import com.quavelia.MacaoLife.model.order.OrderInfo;
import com.quavelia.MacaoLife.model.order.TakeawayOrderInfo;

public class TakeawayOrderInfoTimeViewHolder extends OrderInfoBaseViewHolder {

    public TakeawayOrderInfoTimeViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayOrderInfoTimeViewHolder create(Context context, ViewGroup parent) {
        TakeAwayOrderInfoTimeViewHolderBinding binding = TakeAwayOrderInfoTimeViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        TakeawayOrderInfoTimeViewHolder holder = new TakeawayOrderInfoTimeViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void setOrder(OrderInfo orderInfo) {
        // Passing any other OrderInfo subtype fails here with ClassCastException.
        TakeawayOrderInfo info = (TakeawayOrderInfo) orderInfo;
        getBinding().setOrder(info);
    }

    @Override
    public TakeAwayOrderInfoTimeViewHolderBinding getBinding() {
        return (TakeAwayOrderInfoTimeViewHolderBinding) super.getBinding();
    }
}
