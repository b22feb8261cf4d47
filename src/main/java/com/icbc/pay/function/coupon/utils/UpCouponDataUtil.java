/*
 * Holds an Activity set from outside and receives AutoEvent posts through an Otto subscriber
 * method. The constructor and the subscriber pass themselves, with a fixed number, to
 * JniLib1693289771.cV.
 */
package com.icbc.pay.function.coupon.utils;

import android.app.Activity;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.auto.event.AutoEvent;
import com.squareup.otto.Subscribe;

/**
 * 处理鉴权之后广播问题，通用处理
 */

public class UpCouponDataUtil {

    Activity mActivity;

    public Activity getActivity() {
        return mActivity;
    }

    public void setActivity(Activity activity) {
        this.mActivity = activity;
    }

    public UpCouponDataUtil() {
        JniLib1693289771.cV(this, 1495);
    }

    /**
     * 鉴权之后的广播处理
     */
    @Subscribe
    public void getAutoSuccessForCoupon(AutoEvent autoEvent) {
        // Otto calls this only while the instance is registered on a Bus.
        JniLib1693289771.cV(this, autoEvent, 1494);
    }


}
