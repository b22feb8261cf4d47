/*
 * Row holder for group-purchase orders. create inflates the group-purchase row layout and wires
 * its evaluate button to the store evaluation screen with the GroupPurchaseOrder type. The private
 * constructor makes create the only entry point, so that handler is always installed.
 */
package com.quavelia.MacaoLife.ui.order.list.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.databinding.OrderItemGroupPurchaseLayoutBinding;
import com.quavelia.MacaoLife.ui.store.EvaluateType;
import com.quavelia.MacaoLife.ui.store.StoreEvaluateActivity;

public class OrderGroupPurchaseItemViewHolder extends OrderBaseItemViewHolder {

    public static OrderGroupPurchaseItemViewHolder create(Context context, ViewGroup parent) {
        // attachToParent is false because the list adds the row to the parent itself.
        OrderItemGroupPurchaseLayoutBinding binding = OrderItemGroupPurchaseLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        final OrderGroupPurchaseItemViewHolder viewHolder = new OrderGroupPurchaseItemViewHolder(binding.getRoot());
        binding.toEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Store and order ids are read when clicked, not when the holder is created, so
                // they follow the currently bound order.
                StoreEvaluateActivity.start(v.getContext(), EvaluateType.GroupPurchaseOrder, viewHolder.getOrder().getStoreId(), viewHolder.getOrder().getOrderId());
            }
        });
        return viewHolder;
    }

    private OrderGroupPurchaseItemViewHolder(View itemView) {
        super(itemView);
    }
}
