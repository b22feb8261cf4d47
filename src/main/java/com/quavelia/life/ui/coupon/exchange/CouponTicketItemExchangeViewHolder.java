/*
 * Row holder for one exchanged ticket: create inflates the row binding, and setCouponTicket fills
 * in a threshold message when the ticket has none before binding it. The message depends on the
 * coupon type, with a null type handled as "MANJIAN".
 */
package com.quavelia.life.ui.coupon.exchange;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.CouponTicketItemExchangeViewHolderBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.viewholder.CouponTicketBaseItemViewHolder;
import com.quavelia.life.util.PriceUtils;

public class CouponTicketItemExchangeViewHolder extends CouponTicketBaseItemViewHolder {
    private CouponTicketItemExchangeViewHolder(View itemView) {
        super(itemView);
    }

    public static CouponTicketItemExchangeViewHolder create(ViewGroup parent) {
        CouponTicketItemExchangeViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.coupon_ticket_item_exchange_view_holder, parent, false);
        CouponTicketItemExchangeViewHolder itemViewHolder = new CouponTicketItemExchangeViewHolder(binding.getRoot());
        itemViewHolder.setBinding(binding);
        return itemViewHolder;
    }

    @Override
    public CouponTicketItemExchangeViewHolderBinding getBinding() {
        return (CouponTicketItemExchangeViewHolderBinding) super.getBinding();
    }

    @Override
    public void setCouponTicket(CouponTicket couponTicket) {
        super.setCouponTicket(couponTicket);
        // The computed message is written back into the ticket object, so later binds of the same
        // ticket skip this step and the change is visible to anyone else holding that ticket.
        if (StringUtils.isNull(couponTicket.getThresholdMsg())) {
            couponTicket.setThresholdMsg(getThresholdMsg(couponTicket));
        }
        getBinding().setCouponTicket(couponTicket);

    }

    private String getThresholdMsg(CouponTicket coupon) {
        // A null type becomes "MANJIAN", which matches neither case below and so takes the default
        // branch.
        String couponType = coupon.getCouponType()==null?"MANJIAN":coupon.getCouponType();
        switch (couponType){
            case "MIANDAN":
            case "GUDING_PAY":
                // For "MIANDAN" and "GUDING_PAY" the amount goes in through String.valueOf,
                // without PriceUtils formatting.
                return getContext().getString(R.string.text_coupon_exchange_range,String.valueOf(coupon.getAmount()));
            default:
                // Only a positive payable amount gives a threshold text; 0 or a negative value
                // gives the no_limit string.
                if (coupon.getPayableAmount() > 0) {
                    return getContext().getString(R.string.reach_amount_format_text, PriceUtils.formatPrice(coupon.getPayableAmount()));
                } else {
                    return getContext().getString(R.string.no_limit);
                }
        }

    }
}
