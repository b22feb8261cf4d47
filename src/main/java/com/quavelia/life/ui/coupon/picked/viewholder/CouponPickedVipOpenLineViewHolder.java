/*
 * Holds a fixed row inflated from layout_coupon_vip_open_line through DataBindingUtil. It has no
 * per-ticket content to bind and no click handling of its own.
 */
package com.quavelia.life.ui.coupon.picked.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.LayoutCouponVipOpenLineBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.base.BasePickCouponItemViewHolder;

public class CouponPickedVipOpenLineViewHolder extends BasePickCouponItemViewHolder {
    public CouponPickedVipOpenLineViewHolder(View itemView) {
        super(itemView);
    }

    public static CouponPickedVipOpenLineViewHolder create(ViewGroup parent) {
        LayoutCouponVipOpenLineBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_coupon_vip_open_line, parent, false);
        CouponPickedVipOpenLineViewHolder holder = new CouponPickedVipOpenLineViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    /**
     * Intentionally empty: nothing in this layout depends on the ticket.
     */
    @Override
    protected void onItemChanged(CouponTicket couponTicketItem) {

    }

    /**
     * This row reports no business type to the base class.
     */
    @Override
    protected String getBusinessType() {
        return null;
    }

}
