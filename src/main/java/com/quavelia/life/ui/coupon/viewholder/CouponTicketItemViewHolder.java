/*
 * Shows an active coupon ticket. setCouponTicket runs the base binding, then gives the ticket to
 * the layout. The invalid flag is set only through setCouponInvalid, so a recycled holder keeps
 * its previous flag unless the caller sets it again for each bind.
 */
package com.quavelia.life.ui.coupon.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.CouponTicketItemViewHolderBinding;
import com.quavelia.life.model.coupon.CouponTicket;

public class CouponTicketItemViewHolder extends CouponTicketBaseItemViewHolder {

    public CouponTicketItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Unlike the expired holder, this one is not registered with a lifecycle.
     */
    public static CouponTicketItemViewHolder create(Context context, ViewGroup parent) {
        CouponTicketItemViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.coupon_ticket_item_view_holder, parent, false);
        CouponTicketItemViewHolder holder = new CouponTicketItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void setCouponTicket(CouponTicket couponTicket) {
        super.setCouponTicket(couponTicket);
        CouponTicketItemViewHolderBinding binding = getBinding();
        binding.setCouponTicket(couponTicket);
    }

    @Override
    public CouponTicketItemViewHolderBinding getBinding() {
        return (CouponTicketItemViewHolderBinding) super.getBinding();
    }

    /**
     * Writes only the layout's invalid variable. The ticket itself is left untouched.
     */
    public void setCouponInvalid(boolean couponInvalid){
        getBinding().setCouponInvalid(couponInvalid);
    }
}
