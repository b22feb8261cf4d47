/*
 * Back-button click listener for CouponDetailActivity; cV handles the click first, then
 * SensorsDataAutoTrackHelper records it.
 */
package com.icbc.pay.function.coupon.ui;

import android.view.View;

import com.fort.andJni.JniLib1693289771;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class CouponDetailActivity$1 implements View.OnClickListener {
    CouponDetailActivity this$0;

    CouponDetailActivity$1(CouponDetailActivity activity) {
        JniLib1693289771.cV(this, activity, Integer.valueOf(1467));
    }

    public void onClick(View view) {
        JniLib1693289771.cV(this, view, Integer.valueOf(1466));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
