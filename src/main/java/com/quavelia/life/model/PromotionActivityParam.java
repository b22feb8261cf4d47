/*
 * Parcel-ready promotion payload: coupon tickets with their total, title lines, a direct-cut
 * amount and share info. Amounts stay strings and are returned exactly as stored. Fields are
 * package-private so the Parcelable class can fill them.
 */
package com.quavelia.life.model;

import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.preferred.model.PreferredShareInfo;

import org.parceler.Parcel;

@Parcel
public class PromotionActivityParam {

    CouponTicket[] ticketList;
    String ticketTotalAmount;

    String title;
    String subTitle;
    String cutAmount; // 直减金额

    PreferredShareInfo shareInfo;

    public CouponTicket[] getTicketList() {
        return ticketList;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getCutAmount() {
        return cutAmount;
    }

    public String getTicketTotalAmount() {
        return ticketTotalAmount;
    }

    public PreferredShareInfo getShareInfo() {
        return shareInfo;
    }
}
