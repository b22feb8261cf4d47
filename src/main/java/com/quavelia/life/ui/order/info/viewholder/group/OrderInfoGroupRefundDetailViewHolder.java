/*
 * Shows the refund-progress row in a group-buy order detail list, and tapping anywhere on the row
 * opens the refund info screen for the bound order. create inflates the layout, stores the binding
 * and makes the holder the click listener of the root view. Each time the order model changes, the
 * progress text is written first and then the row's background and bottom spacing are chosen from
 * whether the order has ticket entries.
 */
package com.quavelia.life.ui.order.info.viewholder.group;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.OrderInfoGroupRefundDetailLayoutBinding;
import com.quavelia.life.model.order.info.OrderInfoGroupModel;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.ui.order.refund.OrderRefundInfoActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 快到家 团购订单详情-退款详情
 */
public class OrderInfoGroupRefundDetailViewHolder extends BaseOderInfoViewHolder<OrderInfoGroupModel> implements View.OnClickListener {

    private OrderInfoGroupRefundDetailViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoGroupRefundDetailViewHolder create(ViewGroup parent) {
        OrderInfoGroupRefundDetailLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_group_refund_detail_layout, parent, false);

        OrderInfoGroupRefundDetailViewHolder viewHolder = new OrderInfoGroupRefundDetailViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        // The holder itself handles clicks, so onClick reads getOrderInfo() and only works after
        // an order has been bound through onOrderInfoModelChanged.
        binding.getRoot().setOnClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    public OrderInfoGroupRefundDetailLayoutBinding getBinding() {
        return (OrderInfoGroupRefundDetailLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // The refund screen is keyed by the bound order's id and converted order type; the
        // tracking call after it records the click.
        OrderRefundInfoActivity.start(v.getContext(), getOrderInfo().getOrderId(), getOrderInfo().getConvertOrderType());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    @Override
    protected void onOrderInfoModelChanged(OrderInfoGroupModel orderInfo) {
        OrderInfoGroupRefundDetailLayoutBinding binding = getBinding();
        binding.orderRefundState.setText(orderInfo.getRefundProgress());
        updateLayout(binding, orderInfo);
    }

    private void updateLayout(OrderInfoGroupRefundDetailLayoutBinding binding, OrderInfoGroupModel orderInfo) {
        // With no ticket entries (null or empty array), this row gets rounded bottom corners and a
        // visible bottom spacer; otherwise it gets a flat white background and the spacer is
        // removed. Both branches set both properties, so a reused holder never keeps the previous
        // order's look.
        if (ArrayUtils.isEmpty(orderInfo.getTicketVos())) {
            binding.refundLl.setBackgroundResource(R.drawable.solid_white_round_corner_bottom_12dp);
            binding.bottomSpace.setVisibility(View.VISIBLE);
        } else {
            binding.bottomSpace.setVisibility(View.GONE);
            binding.refundLl.setBackgroundResource(android.R.color.white);
        }
    }
}
