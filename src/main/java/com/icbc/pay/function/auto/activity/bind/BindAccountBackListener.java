/*
 * Back-icon click handler for BindAccountActivity: onClick passes the view to JniLib1693289771.cV,
 * then reports the click to SensorsDataAutoTrackHelper.
 */
package com.icbc.pay.function.auto.activity.bind;

import android.view.View;

import com.fort.andJni.JniLib1693289771;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class BindAccountBackListener implements View.OnClickListener {

    BindAccountActivity activity;

    BindAccountBackListener(BindAccountActivity activity) {

        JniLib1693289771.cV(this, activity, 588);
    }

    @Override
    public void onClick(View v) {
        JniLib1693289771.cV(this, v, 587);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
