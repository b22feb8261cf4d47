/*
 * Shows the refund progress row of a coupon order's detail list and opens the refund detail screen
 * when the row is tapped. create inflates the layout, stores the binding and makes the holder the
 * root's click listener. Each model pushed by the base class fills the refund state text, and a
 * tap reads the order id and converted order type from the order info the holder currently holds.
 */
package com.quavelia.life.ui.order.info.viewholder.coupon;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.OrderInfoCouponRefundDetailLayoutBinding;
import com.quavelia.life.model.order.info.OrderInfoCouponModel;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.ui.order.refund.OrderRefundInfoActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderInfoCouponRefundDetailViewHolder extends BaseOderInfoViewHolder<OrderInfoCouponModel> implements View.OnClickListener {
    private OrderInfoCouponRefundDetailViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoCouponRefundDetailViewHolder create(ViewGroup parent) {
        OrderInfoCouponRefundDetailLayoutBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_coupon_refund_detail_layout, parent, false);

        OrderInfoCouponRefundDetailViewHolder viewHolder = new OrderInfoCouponRefundDetailViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.getRoot().setOnClickListener(viewHolder);

        return viewHolder;
    }

    @Override
    public OrderInfoCouponRefundDetailLayoutBinding getBinding() {
        return (OrderInfoCouponRefundDetailLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // The order info is read at click time, so the screen opened matches the most recently
        // bound model. The analytics hit is recorded after the screen start is requested.
        OrderRefundInfoActivity.start(v.getContext(), getOrderInfo().getOrderId(), getOrderInfo().getConvertOrderType());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onOrderInfoModelChanged(OrderInfoCouponModel orderInfo) {
        getBinding().orderRefundState.setText(orderInfo.getRefundProgress());
    }
}
