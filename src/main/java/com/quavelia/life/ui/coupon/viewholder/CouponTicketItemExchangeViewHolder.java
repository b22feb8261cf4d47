/*
 * Builds an exchange-coupon row: create inflates the data-binding layout and attaches the binding,
 * and setCouponTicket fills in a threshold message when the ticket has none before handing the
 * ticket to the layout. getThresholdMsg picks that message from the coupon type and amounts.
 */
package com.quavelia.life.ui.coupon.viewholder;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.CouponTicketItemExchangeViewHolderBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.util.PriceUtils;

public class CouponTicketItemExchangeViewHolder extends CouponTicketBaseItemViewHolder {

    private CouponTicketItemExchangeViewHolder(View itemView) {
        super(itemView);
    }

    public static CouponTicketItemExchangeViewHolder create(ViewGroup parent) {
        CouponTicketItemExchangeViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.coupon_ticket_item_exchange_view_holder, parent, false);
        CouponTicketItemExchangeViewHolder holder = new CouponTicketItemExchangeViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public CouponTicketItemExchangeViewHolderBinding getBinding() {
        return (CouponTicketItemExchangeViewHolderBinding) super.getBinding();
    }

    @Override
    public void setCouponTicket(CouponTicket couponTicket) {
        super.setCouponTicket(couponTicket);

        // The message is computed once and written back into the CouponTicket, so a later bind of
        // the same object reuses it. It must be stored before the binding receives the ticket so
        // the layout sees it.
        if (StringUtils.isNull(couponTicket.getThresholdMsg())) {
            couponTicket.setThresholdMsg(getThresholdMsg(couponTicket));
        }
        getBinding().setCouponTicket(couponTicket);
    }

    private String getThresholdMsg(CouponTicket couponTicket) {
        // A null coupon type is treated as "MANJIAN", which goes to the default branch.
        String couponType = couponTicket.getCouponType() == null ? "MANJIAN" : couponTicket.getCouponType();

        switch (couponType) {
            case "MIANDAN":
            case "GUDING_PAY":
                // The amount goes in through String.valueOf, not PriceUtils, so it is not
                // price-formatted like the default branch.
                return getContext().getString(R.string.text_coupon_exchange_range, String.valueOf(couponTicket.getAmount()));

            default:
                // A payable amount of 20 gives the reach-amount text with the formatted 20. Zero
                // or a negative value gives the no-limit text.
                return couponTicket.getPayableAmount() > 0 ? getContext().getString(R.string.reach_amount_format_text, PriceUtils.formatPrice(couponTicket.getPayableAmount())) : getContext().getString(R.string.no_limit);
        }
    }
}
