/*
 * Holds one coupon's id, name, validity text, usage rule and amount as strings; only the amount
 * getter applies a default.
 */
package com.quavelia.life.model.live;

import com.quavelia.lib.util.StringUtils;

public class TicketModel {

    public String couponId;//优惠券id

    public String couponName;//优惠券名称

    public String effectDateMsg;//生效时间

    public String thresholdMsg;//使用规则

    public String amount;//抵用金额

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

    public String getEffectDateMsg() {
        return effectDateMsg;
    }

    public void setEffectDateMsg(String effectDateMsg) {
        this.effectDateMsg = effectDateMsg;
    }

    public String getThresholdMsg() {
        return thresholdMsg;
    }

    public void setThresholdMsg(String thresholdMsg) {
        this.thresholdMsg = thresholdMsg;
    }

    public String getAmount() {
        // When StringUtils.isNull accepts the stored amount, callers get "0" instead, otherwise
        // the stored text such as "5". The public field keeps the raw value, so reading amount
        // directly skips this default.
        return StringUtils.isNull(amount) ? "0" : amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
