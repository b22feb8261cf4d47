/*
 * Shows the used state of a group order. The state label is the used text, swapped for the
 * one-click variant when the order used one-click pay. The whole model then goes to the layout
 * binding for the remaining fields.
 */
package com.quavelia.life.ui.order.info.viewholder.group;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.OrderInfoGroupFinishLayoutBinding;
import com.quavelia.life.model.order.info.OrderInfoGroupModel;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;

public class OrderInfoGroupFinishViewHolder extends BaseOderInfoViewHolder<OrderInfoGroupModel> {

    private OrderInfoGroupFinishViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoGroupFinishViewHolder create(ViewGroup parent) {
        OrderInfoGroupFinishLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_group_finish_layout, parent, false);
        OrderInfoGroupFinishViewHolder holder = new OrderInfoGroupFinishViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public OrderInfoGroupFinishLayoutBinding getBinding() {
        return (OrderInfoGroupFinishLayoutBinding) super.getBinding();
    }

    @Override
    protected void onOrderInfoModelChanged(OrderInfoGroupModel model) {
        // The default label, replaced on the next line only for one-click orders.
        String orderState = getResources().getString(R.string.order_info_state_used_text);
        orderState = model.isOneClickPay() ? getResources().getString(R.string.order_info_state_used_one_key_click_text) : orderState;
        getBinding().orderState.setText(orderState);
        // The label is set directly on its view, and every other field comes from the model bound
        // here.
        getBinding().setOrderInfo(model);
    }

}
