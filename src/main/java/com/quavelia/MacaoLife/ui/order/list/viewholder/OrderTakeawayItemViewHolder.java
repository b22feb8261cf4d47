/*
 * Row holder for takeaway orders. create inflates the takeaway row layout and wires its evaluate
 * button to the store evaluation screen with the TakeawayOrder type. The constructor is private,
 * so every instance comes from create with that button handler set.
 */
package com.quavelia.MacaoLife.ui.order.list.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.databinding.OrderItemTakeawayLayoutBinding;
import com.quavelia.MacaoLife.ui.store.EvaluateType;
import com.quavelia.MacaoLife.ui.store.StoreEvaluateActivity;

public class OrderTakeawayItemViewHolder extends OrderBaseItemViewHolder {

    public static OrderTakeawayItemViewHolder create(Context context, ViewGroup parent) {
        // Not attached here, because the list adds the row to the parent itself.
        OrderItemTakeawayLayoutBinding binding = OrderItemTakeawayLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        final OrderTakeawayItemViewHolder viewHolder = new OrderTakeawayItemViewHolder(binding.getRoot());
        binding.toEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ids come from the order bound at click time, which matters once holders are
                // recycled.
                StoreEvaluateActivity.start(v.getContext(), EvaluateType.TakeawayOrder, viewHolder.getOrder().getStoreId(), viewHolder.getOrder().getOrderId());
            }
        });
        return viewHolder;
    }

    private OrderTakeawayItemViewHolder(View itemView) {
        super(itemView);
    }
}
