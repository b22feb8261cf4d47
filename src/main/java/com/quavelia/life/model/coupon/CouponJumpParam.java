/*
 * Carries where a coupon leads (type, address, parameter) plus share title, text and URL.
 * convertAdInfo copies all six fields into an AdInfo through its Builder.
 */
package com.quavelia.life.model.coupon;

import com.quavelia.life.model.AdInfo;

import org.parceler.Parcel;

@Parcel
public class CouponJumpParam {
    /**
     * A plain int, so it reads 0 when never assigned, while the string fields stay null.
     */
    int toType;
    String toParam;
    String shareDescribtion;
    String shareTitle;
    String shareUrl;
    String toAddress;

    public int getToType() {
        return toType;
    }

    public String getToAddress() {
        return toAddress;
    }

    public String getToParam() {
        return toParam;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShareDescribtion() {
        return shareDescribtion;
    }

    public AdInfo convertAdInfo() {
        return new AdInfo.Builder().toType(toType).toAddress(toAddress).toParam(toParam)
                .shareUrl(shareUrl).shareTitle(shareTitle).shareDescribtion(shareDescribtion).build();
    }

}
