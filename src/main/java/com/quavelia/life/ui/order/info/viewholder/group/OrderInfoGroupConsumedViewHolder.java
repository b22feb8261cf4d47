/*
 * Shows the validity end date of a consumed group-buying order. create inflates the layout and
 * stores its binding. On each model update from the base class, the effect end date is formatted
 * by DateUtils and passed to the layout as a string, so the layout itself does no date handling.
 */
package com.quavelia.life.ui.order.info.viewholder.group;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.OrderInfoGroupConsumedLayoutBinding;
import com.quavelia.life.model.order.info.OrderInfoGroupModel;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.util.DateUtils;

public class OrderInfoGroupConsumedViewHolder extends BaseOderInfoViewHolder<OrderInfoGroupModel> {
    private OrderInfoGroupConsumedViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoGroupConsumedViewHolder create(ViewGroup parent) {
        OrderInfoGroupConsumedLayoutBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_group_consumed_layout, parent, false);

        OrderInfoGroupConsumedViewHolder viewHolder = new OrderInfoGroupConsumedViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public OrderInfoGroupConsumedLayoutBinding getBinding() {
        return (OrderInfoGroupConsumedLayoutBinding) super.getBinding();
    }

    @Override
    protected void onOrderInfoModelChanged(OrderInfoGroupModel orderInfo) {
        // A null model returns early and leaves the previously shown date on screen instead of
        // clearing it.
        if (orderInfo == null) return;
        getBinding().setEffectDate(DateUtils.yyyy_MM_dd_format2(orderInfo.getEffectEndDate()));
    }
}
