/*
 * Click listener for the close icon of the password popup; it runs JniLib1693289771.cV first, then
 * reports the click to the Sensors Data auto-tracker.
 */
package com.icbc.pay.function.auto.activity.bind;

import android.view.View;

import com.fort.andJni.JniLib1693289771;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class BindDateActivity$18 implements View.OnClickListener {
    BindDateActivity this$0;

    BindDateActivity$18(BindDateActivity activity) {
        JniLib1693289771.cV(this, activity, 689);
    }

    @Override
    public void onClick(View v) {
        JniLib1693289771.cV(this, v, 688);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
