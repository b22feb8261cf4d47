/*
 * Shows a booking order's refund progress text in a row whose whole area opens the refund details
 * screen, passing the order's id and converted order type.
 */
package com.quavelia.life.ui.order.info.viewholder.booking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.OrderInfoBookingRefundDetailLayoutBinding;
import com.quavelia.life.model.order.info.BookingOrderInfoModel;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.ui.order.refund.OrderRefundInfoActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class OrderInfoBookingRefundDetailViewHolder extends BaseOderInfoViewHolder<BookingOrderInfoModel> implements View.OnClickListener {

    public static OrderInfoBookingRefundDetailViewHolder create(ViewGroup parent) {
        OrderInfoBookingRefundDetailLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_booking_refund_detail_layout, parent, false);
        OrderInfoBookingRefundDetailViewHolder viewHolder = new OrderInfoBookingRefundDetailViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        // The listener goes on the root, not a child view, so a tap anywhere on the row opens
        // refund info.
        binding.getRoot().setOnClickListener(viewHolder);
        return viewHolder;
    }

    private OrderInfoBookingRefundDetailViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public OrderInfoBookingRefundDetailLayoutBinding getBinding() {
        return (OrderInfoBookingRefundDetailLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // Reads the order from getOrderInfo at tap time, so the screen opened matches the order
        // most recently bound to this row.
        OrderRefundInfoActivity.start(v.getContext(), getOrderInfo().getOrderId(), getOrderInfo().getConvertOrderType());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onOrderInfoModelChanged(BookingOrderInfoModel order) {
        getBinding().orderRefundState.setText(order.getRefundProgress());
    }
}
