/*
 * Click handler tied to a BindActivity: onClick sends the view to JniLib1693289771.cV, then
 * reports the click to SensorsDataAutoTrackHelper.
 */
package com.icbc.pay.function.auto.activity.bind;

import android.view.View;

import com.fort.andJni.JniLib1693289771;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class BindClickListener implements View.OnClickListener {

    BindActivity activity;

    BindClickListener(BindActivity activity) {

        JniLib1693289771.cV(this, activity, 597);
    }

    @Override
    public void onClick(View v) {
        JniLib1693289771.cV(this, v, 596);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
