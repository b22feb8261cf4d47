/*
 * Click listener for the back icon of AggregatedPayActivity. The constructor and onClick pass
 * their arguments to JniLib1693289771.cV, and onClick then reports the click to the analytics
 * tracker.
 */
package com.icbc.pay.function.aggregated.ui;

import android.view.View;

import com.fort.andJni.JniLib1693289771;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class AggregatedPayActivity$1 implements View.OnClickListener {
    AggregatedPayActivity this$0;

    AggregatedPayActivity$1(AggregatedPayActivity activity) {
        JniLib1693289771.cV(this, activity, 406);
    }

    @Override
    public void onClick(View v) {
        JniLib1693289771.cV(this, v, 405);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
