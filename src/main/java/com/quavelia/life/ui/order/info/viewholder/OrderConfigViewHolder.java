/*
 * Shows the configuration section of a takeaway order by handing the order to the data-binding
 * layout, which decides what is displayed.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.OrderConfigViewHolderBinding;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.model.order.TakeawayOrderInfo;

public class OrderConfigViewHolder extends OrderInfoBaseViewHolder {

    public OrderConfigViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderConfigViewHolder create(Context context, ViewGroup parent) {
        OrderConfigViewHolderBinding binding = OrderConfigViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        OrderConfigViewHolder viewHolder = new OrderConfigViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void setOrder(OrderInfo orderInfo) {
        // Other order types are ignored, so the binding keeps whatever order it held before, or
        // none.
        if (orderInfo instanceof TakeawayOrderInfo) {
            getBinding().setOrder((TakeawayOrderInfo) orderInfo);
        }
    }

    @Override
    public OrderConfigViewHolderBinding getBinding() {
        return (OrderConfigViewHolderBinding) super.getBinding();
    }
}
