/*
 * Click handler for the result screen's back button: onClick first passes the view to
 * JniLib1693289771.cV, then reports the click to SensorsDataAutoTrackHelper for analytics.
 */
package com.icbc.pay.function.auto.activity;

import android.view.View;

import com.fort.andJni.JniLib1693289771;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class PhoneResultBackListener implements View.OnClickListener {

    PhoneResultActivity activity;

    PhoneResultBackListener(PhoneResultActivity activity) {

        JniLib1693289771.cV(this, activity, 581);
    }

    @Override
    public void onClick(View view) {
        JniLib1693289771.cV(this, view, 580);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
