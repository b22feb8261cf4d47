/*
 * Shows a coupon ticket as a special offer by reusing the coupon ticket holder and overriding its
 * look. create routes taps on the info area to the holder itself as click listener.
 * setCouponTicket lets the parent render first, then forces an enabled form with no skin, no logo
 * and no divider.
 */
package com.quavelia.life.ui.pay.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.CouponTicketViewHolderBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.viewholder.CouponTicketViewHolder;
import com.quavelia.life.ui.coupon.viewholder.OnCouponTicketListener;

public class SpecialOffersItemViewHolder extends CouponTicketViewHolder {
    public SpecialOffersItemViewHolder(View itemView, OnCouponTicketListener couponTicketListener) {
        super(itemView, couponTicketListener);
    }

    public static SpecialOffersItemViewHolder create(Context context, ViewGroup parent, OnCouponTicketListener couponTicketListener) {
        CouponTicketViewHolderBinding binding = CouponTicketViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        SpecialOffersItemViewHolder viewHolder = new SpecialOffersItemViewHolder(binding.getRoot(), couponTicketListener);
        // The holder is its own click listener here, so taps on itemInfo go to the base class
        // handler.
        binding.itemInfo.setOnClickListener(viewHolder);
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void setCouponTicket(CouponTicket couponTicket) {
        // The parent renders first, and the lines below override what it set.
        super.setCouponTicket(couponTicket);

        CouponTicketViewHolderBinding binding = getBinding();
        // Clears skin and logo on the passed ticket itself, so the caller's object loses them too,
        // before the price view is redrawn from it.
        couponTicket.setSkin(null);
        couponTicket.setLogo(null);

        binding.setCouponEnable(true);
        binding.llCouponPrice.setCouponTicket(couponTicket, true);
        binding.setPicked(couponTicket.isPicked());
        // Hidden for every ticket this holder shows.
        setVisible(getBinding().divider, false);

        updatePromptMessage(null);
    }
}
