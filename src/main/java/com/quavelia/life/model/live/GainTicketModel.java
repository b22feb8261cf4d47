/*
 * Holds the result of a coupon grab in a live room: a total amount, the coupons received and a
 * ranking of viewers. The fields are public, so callers can bypass the accessors and their
 * fallback.
 */
package com.quavelia.life.model.live;

import com.quavelia.lib.util.StringUtils;

public class GainTicketModel {
    public String totalAmount;//总金额
    public TicketModel[] coupons;//优惠券列表
    public TopUserModel[] topUsers;//当前观众领券排行榜

    /**
     * 总金额
     */
    public String getTotalAmount() {
        // Returns "0" in place of a value that StringUtils.isNull flags, so displayed totals never
        // show null; the two array getters return the arrays unchanged, which may be null.
        return StringUtils.isNull(totalAmount) ? "0" : totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * 优惠券列表
     */
    public TicketModel[] getCoupons() {
        return coupons;
    }

    public void setCoupons(TicketModel[] coupons) {
        this.coupons = coupons;
    }

    /**
     * 当前观众领券排行榜
     */
    public TopUserModel[] getTopUsers() {
        return topUsers;
    }

    public void setTopUsers(TopUserModel[] topUsers) {
        this.topUsers = topUsers;
    }
}
