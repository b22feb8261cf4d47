/*
 * Click listener that setShareVisible attaches to the share icon; cV handles the click first, then
 * SensorsDataAutoTrackHelper records it.
 */
package com.icbc.pay.function.coupon.ui;

import android.view.View;

import com.fort.andJni.JniLib1693289771;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class CouponListActiivty$3 implements View.OnClickListener {
    CouponListActiivty this$0;

    CouponListActiivty$3(CouponListActiivty activity) {
        JniLib1693289771.cV(this, activity, Integer.valueOf(1475));
    }

    public void onClick(View view) {
        JniLib1693289771.cV(this, view, Integer.valueOf(1474));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
