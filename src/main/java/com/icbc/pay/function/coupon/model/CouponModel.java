/*
 * Loads coupon data for the coupon screens by passing each call's arguments, a BaseLoader.Listener
 * and a fixed integer selector to JniLib1693289771.cV, so no method returns a value and every
 * result or failure arrives later through that listener.
 */
package com.icbc.pay.function.coupon.model;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

/**
 * 卡券activity的获取卡券列表
 */

public class CouponModel extends BaseLoader {

    public void getCouponList(String type, int pageNo, BaseLoader.Listener listener) {
        JniLib1693289771.cV(this, type, pageNo, listener, 1418);
    }
    public void getShareCouponUrl(Listener listener){
        JniLib1693289771.cV(this, listener, 1419);

    }
    public void questCouponActivity(String couponId,Listener listener){
        JniLib1693289771.cV(this, couponId, listener, 1420);
    }
    public void questCouponActivitySesssion(String couponId,Listener listener){
        JniLib1693289771.cV(this, couponId, listener, 1421);
    }

    /**
     * Private fetch by coupon activity id, built the same way as the public requests, with its own
     * selector and a listener for the outcome.
     */
    private void getCoupon(String couponactivityid,BaseLoader.Listener listener)
    {
        JniLib1693289771.cV(this, couponactivityid, listener, 1422);
    }
}
