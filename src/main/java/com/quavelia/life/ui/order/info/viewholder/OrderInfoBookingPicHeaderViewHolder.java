/*
 * Renders the header of a booking order's detail screen, with its coupon list and refund actions.
 * create inflates the layout, makes the holder the click listener for the header and the three
 * refund buttons, and stores the binding. setOrder binds the order, rebuilds the coupon views and
 * sends an exposure event. onClick reads the order back from the binding to choose a screen, so a
 * non-null order must be bound through setOrder before any click is handled.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ItemOrderInfoCouponBinding;
import com.quavelia.life.databinding.OrderInfoBookingPicViewHolderBinding;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.order.CouponInfo;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.order.refund.OrderApplyRefundActivity;
import com.quavelia.life.ui.order.refund.OrderRefundInfoActivity;
import com.quavelia.life.util.statistics.HoleEvent;
import com.quavelia.life.util.statistics.HoleType;
import com.quavelia.life.util.statistics.model.Hole;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class OrderInfoBookingPicHeaderViewHolder extends OrderInfoBaseViewHolder implements View.OnClickListener {

    public OrderInfoBookingPicHeaderViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoBookingPicHeaderViewHolder create(Context context, ViewGroup parent) {
        OrderInfoBookingPicViewHolderBinding binding = OrderInfoBookingPicViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        OrderInfoBookingPicHeaderViewHolder holder = new OrderInfoBookingPicHeaderViewHolder(binding.getRoot());
        // All four targets share this holder as their listener, and onClick tells them apart by
        // comparing view identity.
        binding.orderHeader.setOnClickListener(holder);
        binding.applyRefund.setOnClickListener(holder);
        binding.applyRefundAgain.setOnClickListener(holder);
        binding.checkRefundDetail.setOnClickListener(holder);
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void setOrder(OrderInfo orderInfo) {
        getBinding().setOrder(orderInfo);
        // Coupon views are cleared first so that binding a second order replaces the first order's
        // coupons instead of adding to them.
        getBinding().couponList.removeAllViews();
        if (orderInfo != null) {
            // Sent each time setOrder runs with a non-null order, so binding the same order twice
            // sends it twice.
            HoleEvent.send("Sup_Ele_Exposure", Hole.create(HoleType.orderinfo_mod, orderInfo.getGroupName(), 0));
        }
        // A null order or an empty coupon array leaves the container empty after the clear above.
        if (orderInfo != null && !ArrayUtils.isEmpty(orderInfo.getCouponInfos())) {
            for (CouponInfo couponInfo : orderInfo.getCouponInfos()) {
                getBinding().couponList.addView(generateCouponItemView(couponInfo));
            }
        }
    }

    private View generateCouponItemView(CouponInfo couponInfo) {
        // Inflated with no parent, so the item root's XML layout params are dropped and addView in
        // setOrder gives it the container's default params.
        ItemOrderInfoCouponBinding couponBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_order_info_coupon, null, false);
        couponBinding.setCoupon(couponInfo);
        return couponBinding.getRoot();
    }

    @Override
    public OrderInfoBookingPicViewHolderBinding getBinding() {
        return (OrderInfoBookingPicViewHolderBinding) super.getBinding();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v == getBinding().orderHeader) {
            // The group page is opened as the Booking type, and the click event then reuses the
            // group name sent in the exposure event.
            GroupPurchaseInfoActivity.start(v.getContext(), getBinding().getOrder().getGroupId(), GroupPurchaseType.Booking);
            HoleEvent.send("Sup_Ele_Click", Hole.create(HoleType.orderinfo_mod, getBinding().getOrder().getGroupName(), 0));
        } else if (v == getBinding().applyRefund || v == getBinding().applyRefundAgain) {
            // Both the first refund request and a repeat request open the same screen with the
            // whole bound order.
            OrderApplyRefundActivity.start(v.getContext(), getBinding().getOrder());
        } else if (v == getBinding().checkRefundDetail) {
            OrderRefundInfoActivity.start(v.getContext(), getBinding().getOrder());
        }
        // Runs for every click, whichever branch matched, including a click that matched none.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
