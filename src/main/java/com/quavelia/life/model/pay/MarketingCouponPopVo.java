/*
 * Holds the data for a marketing coupon pop-up and exposes it through getters, some of which
 * replace missing values with empty strings. Fields stay package-private so
 * MarketingCouponPopVo$$Parcelable in the same package can read and write them directly.
 */
package com.quavelia.life.model.pay;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.model.points.JumpInfo;

import org.parceler.Parcel;

@Parcel
public class MarketingCouponPopVo {

    public static final String COUPONS_ENTER_PAGE = "COUPONS_ENTER_PAGE";
    public static final String COUPONSAFTERPAY = "COUPONSAFTERPAY";

    String imgUrl;

    String totalAmount;

    PayResultTicketModel[] coupons;

    JumpInfo jumpParam;
    String actId;
    String popMarginColor;


    /**
     * Returns an empty string rather than null when no jump info is present.
     */
    public String getToAddress() {
        return jumpParam == null ? "" : jumpParam.getToAddress();
    }


    public String getTotalAmount() {
        return totalAmount;
    }

    public String getActId() {
        return actId;
    }

    /**
     * Falls back to an empty string whenever StringUtils.isNull reports the URL missing.
     */
    public String getImgUrl() {
        return StringUtils.isNull(imgUrl) ? "" : imgUrl;
    }

    public String getPopMarginColor() {
        return popMarginColor;
    }

    public PayResultTicketModel[] getCoupons() {
        return coupons;
    }

    /**
     * Negates ArrayUtils.isEmpty on the coupons array, which may be null when it was parceled as a
     * null array.
     */
    public boolean hasCoupon() {
        return !ArrayUtils.isEmpty(coupons);
    }
}
