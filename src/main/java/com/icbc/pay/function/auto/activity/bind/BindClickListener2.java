/*
 * Second click handler for BindActivity, built the same way: onClick calls JniLib1693289771.cV
 * with the view before SensorsDataAutoTrackHelper.trackViewOnClick records it.
 */
package com.icbc.pay.function.auto.activity.bind;

import android.view.View;

import com.fort.andJni.JniLib1693289771;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class BindClickListener2 implements View.OnClickListener {

    BindActivity activity;

    BindClickListener2(BindActivity activity) {

        JniLib1693289771.cV(this, activity, 599);
    }


    @Override
    public void onClick(View v) {
        JniLib1693289771.cV(this, v, 598);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


}
