package com.quavelia.life.ui.coupon.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;

/**
 * Section title of a coupon pick list: the usable or the unusable section, worded for seller
 * coupons or for red packets.
 */
public class CouponSectionNormalViewHolder extends BasePickCouponItemViewHolder {

    private final CouponTicketType ticketType;
    private final TextView labelView;

    private CouponSectionNormalViewHolder(View itemView, CouponTicketType ticketType) {
        super(itemView);
        this.ticketType = ticketType;
        labelView = itemView.findViewById(android.R.id.title);
    }

    public static CouponSectionNormalViewHolder create(ViewGroup parent, CouponTicketType ticketType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.coupon_ticket_list_section_header, parent, false);
        return new CouponSectionNormalViewHolder(view, ticketType);
    }

    @Override
    protected void onItemChanged(CouponTicket couponTicketItem) {
        if (ticketType == CouponTicketType.Seller) {
            labelView.setText(couponTicketItem.isUseable() ? R.string.coupon_ticket_seller_reach_amount_section_text
                    : R.string.coupon_ticket_seller_unreach_amount_section_text);
        } else {
            labelView.setText(couponTicketItem.isUseable() ? R.string.coupon_ticket_reach_packet_section_text
                    : R.string.coupon_ticket_unreach_packet_section_text);
        }
    }

    @Override
    protected String getBusinessType() {
        return null;
    }
}
