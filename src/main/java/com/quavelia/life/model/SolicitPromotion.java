/*
 * Holds one promotion unit: background image and colour, an AdInfo slot and an array of
 * CouponTicket red packets, keyed by uniqueKey. Its Parceler wrapper reads and writes the
 * package-private fields directly.
 */
package com.quavelia.life.model;

import com.quavelia.life.model.coupon.CouponTicket;

import org.parceler.Parcel;

/**
 * 搶紅包、單個廣告Model
 *
 */

@Parcel
public class SolicitPromotion {

    String uniqueKey;
    String backgroundUrl;
    String backgroundColour;
    AdInfo baradinfo;//广告位的广告
    CouponTicket[] redpacks;

    public AdInfo getBaradinfo() {
        return baradinfo;
    }

    public CouponTicket[] getRedpacks() {
        return redpacks;
    }

    public String getUniqueKey() {
        return uniqueKey;
    }

    public String getBackgroundColour() {
        return backgroundColour;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }
}
