/*
 * Builds the list row shown when there are no picked coupons, offering two links. One link opens
 * the coupon list filtered to expired or used tickets of the ticket type fixed when the row is
 * created. The other opens the coupon ticket info screen. The holder is its own click listener for
 * both links and reports every click to the Sensors Data auto-track helper.
 */
package com.quavelia.life.ui.coupon.picked.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.LayoutCouponEmptyItemViewHolderBinding;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.coupon.CouponTicketInfoActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CouponPickedEmptyItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * Ticket type read from the arguments once in create and never refreshed on rebind, so every
     * expired-ticket click uses this value.
     */
    private CouponTicketType mCouponTicketType;

    private CouponPickedEmptyItemViewHolder(View itemView) {
        super(itemView);
    }

    public static CouponPickedEmptyItemViewHolder create(ViewGroup parent, CouponArguments arguments) {
        LayoutCouponEmptyItemViewHolderBinding binding = LayoutCouponEmptyItemViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        CouponPickedEmptyItemViewHolder holder = new CouponPickedEmptyItemViewHolder(binding.getRoot());
        // Both links share this holder as listener, so onClick tells them apart by comparing the
        // clicked view with the binding's views.
        binding.expiredTicket.setOnClickListener(holder);
        binding.redInstructions.setOnClickListener(holder);
        holder.mCouponTicketType = arguments.getTicketType();
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public LayoutCouponEmptyItemViewHolderBinding getBinding() {
        return (LayoutCouponEmptyItemViewHolderBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().expiredTicket) {
            CouponArguments.startActivity(v.getContext(), CouponTicketState.ExpiredOrUsed, mCouponTicketType);
        } else if (v == getBinding().redInstructions) {
            CouponTicketInfoActivity.start(getContext());
        }
        // Reached after either branch and also for a view that matches neither, so every click is
        // tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
