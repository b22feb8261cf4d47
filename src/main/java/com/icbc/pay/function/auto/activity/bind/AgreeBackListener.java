/*
 * Back-icon click handler for AgreeActivity: onClick passes the view to JniLib1693289771.cV, then
 * records the click with SensorsDataAutoTrackHelper.
 */
package com.icbc.pay.function.auto.activity.bind;

import android.view.View;

import com.fort.andJni.JniLib1693289771;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class AgreeBackListener implements View.OnClickListener {

    AgreeActivity activity;

    AgreeBackListener(AgreeActivity activity) {

        JniLib1693289771.cV(this, activity, 585);
    }

    @Override
    public void onClick(View v) {
        JniLib1693289771.cV(this, v, 584);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
