/*
 * Binds a group-purchase order model to the order-state layout for one row of the order detail
 * list, leaving all display to the layout's binding expressions.
 */
package com.quavelia.life.ui.order.info.viewholder.group;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.OrderInfoGroupStateLayoutBinding;
import com.quavelia.life.model.order.info.OrderInfoGroupModel;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;

public class OrderInfoGroupStateViewHolder extends BaseOderInfoViewHolder<OrderInfoGroupModel> {

    private OrderInfoGroupStateViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoGroupStateViewHolder create(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches item views itself.
        OrderInfoGroupStateLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_group_state_layout, parent, false);
        OrderInfoGroupStateViewHolder holder = new OrderInfoGroupStateViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public OrderInfoGroupStateLayoutBinding getBinding() {
        return (OrderInfoGroupStateLayoutBinding) super.getBinding();
    }

    @Override
    protected void onOrderInfoModelChanged(OrderInfoGroupModel orderInfo) {
        // The model is passed as is, null included; setting the variable makes the layout's
        // binding expressions re-evaluate against it.
        getBinding().setOrderInfo(orderInfo);
    }
}
