/*
 * Holds one coupon group shown in a live session: its title, background, style and an array of
 * TicketModel entries, and reports itself through the Collectable interface. data() sends only the
 * title, and the exposure flag records that the group has been marked once.
 */
package com.quavelia.life.model.live;

import com.quavelia.lib.service.datacollect.Collectable;

import java.util.HashMap;
import java.util.Map;

public class LiveTicketModel implements Collectable {

    public String couponGroupId;//优惠券ID

    public String couponTitle;//优惠券标题

    public String couponBackground;//优惠券背景

    public String couponStyle;//优惠券样式

    public TicketModel[] coupons;//优惠券列表

    /**
     * Package-private and starts false; only setExposure writes it, always to true, and nothing in
     * this class sets it back.
     */
    boolean isExposure;

    public String getCouponGroupId() {
        return couponGroupId;
    }

    public void setCouponGroupId(String couponGroupId) {
        this.couponGroupId = couponGroupId;
    }

    public String getCouponTitle() {
        return couponTitle;
    }

    public void setCouponTitle(String couponTitle) {
        this.couponTitle = couponTitle;
    }

    public String getCouponBackground() {
        return couponBackground;
    }

    public void setCouponBackground(String couponBackground) {
        this.couponBackground = couponBackground;
    }

    public String getCouponStyle() {
        return couponStyle;
    }

    public void setCouponStyle(String couponStyle) {
        this.couponStyle = couponStyle;
    }

    public TicketModel[] getCoupons() {
        return coupons;
    }

    public void setCoupons(TicketModel[] coupons) {
        this.coupons = coupons;
    }

    @Override
    public Map<String, Object> data() {
        // A new map is built on each call, so no two callers share one; a null title is kept as a
        // null value, which HashMap allows.
        Map<String, Object> map = new HashMap<>();
        map.put("$element_content", getCouponTitle());
        return map;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        isExposure = true;
    }
}
