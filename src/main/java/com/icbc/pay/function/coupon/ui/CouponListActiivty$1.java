/*
 * View.OnClickListener owned by a CouponListActiivty; cV handles each click first, then
 * SensorsDataAutoTrackHelper records it.
 */
package com.icbc.pay.function.coupon.ui;

import android.view.View;

import com.fort.andJni.JniLib1693289771;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class CouponListActiivty$1 implements View.OnClickListener {
    CouponListActiivty this$0;

    CouponListActiivty$1(CouponListActiivty activity) {
        JniLib1693289771.cV(this, activity, Integer.valueOf(1470));
    }

    public void onClick(View view) {
        JniLib1693289771.cV(this, view, Integer.valueOf(1469));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
