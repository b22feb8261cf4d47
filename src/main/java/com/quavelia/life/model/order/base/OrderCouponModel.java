/*
 * A coupon applied to an order, holding its id, names, amount as text, discount as a number, a VIP
 * flag and a type code. Only the type code has logic: getLeftIconResId maps it to the drawable
 * shown beside the coupon.
 */
package com.quavelia.life.model.order.base;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;

public class OrderCouponModel {

    private String couponId;

    private String couponName;

    private String couponSubName;

    /**
     * Kept as text, unlike discountAmount, which is a double.
     */
    private String couponAmount;

    private double discountAmount;

    /**
     * Stored as an int flag; nothing in this class interprets its values.
     */
    private int isVipCoupon;

    private String couponType;

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponSubName() {
        return couponSubName;
    }

    public void setCouponSubName(String couponSubName) {
        this.couponSubName = couponSubName;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public int getIsVipCoupon() {
        return isVipCoupon;
    }

    public void setIsVipCoupon(int isVipCoupon) {
        this.isVipCoupon = isVipCoupon;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    /**
     * Picks the icon by coupon type. "BANK" and "BANK_ACTIVITY" share one icon. "AOMI", any
     * unlisted type and a null type (as StringUtils.isNull judges it) all fall back to the
     * red-packet icon. Matching is case-sensitive, so "fullcut" gets the default.
     */
    public int getLeftIconResId() {
        // This check must come before the switch, because switching on a null String throws a
        // NullPointerException.
        if (StringUtils.isNull(couponType)) return R.drawable.icon_activity_aomi_red_packet;
        switch (couponType) {
            case "BANK":
            case "BANK_ACTIVITY":
                return R.drawable.icon_pay_type_icbc_promotion;
            case "FULLCUT":
                return R.drawable.icon_activity_info_boc_cut;
            case "USER_FIRSTCUT":
                return R.drawable.icon_activity_new_user;
            case "HANDSEL":
                return R.drawable.icon_activity_info_give;
            case "STORE_REDPACKET":
                return R.drawable.icon_red_packet;
            case "SERVICE":
                return R.drawable.icon_holiday;
            case "CHANNEL_CUT":
                return R.drawable.icon_activity_info_bank_discount;
            case "AOMI":
            default:
                return R.drawable.icon_activity_aomi_red_packet;
        }
    }
}
