/*
 * Holds the activity list, redpacket coupon tickets and VIP coupon count text; the getters return
 * the stored references, which may be null.
 */
package com.quavelia.life.model;

import com.quavelia.life.model.coupon.CouponTicket;

public class TakeawayActiveModel {

    private ActivityInfo[] activityList;
    private CouponTicket[] redpacket;
    private String vipCouponCountStr;

    public String getVipCouponCountStr() {
        return vipCouponCountStr;
    }

    public CouponTicket[] getRedpacket() {
        return redpacket;
    }

    public ActivityInfo[] getActivityList() {
        return activityList;
    }
}
