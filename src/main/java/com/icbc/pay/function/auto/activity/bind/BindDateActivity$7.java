/*
 * Check-state listener: the button and its new checked value go to JniLib1693289771.cV, after
 * which the toggle is reported to SensorsDataAutoTrackHelper as a view click.
 */
package com.icbc.pay.function.auto.activity.bind;

import android.widget.CompoundButton;

import com.fort.andJni.JniLib1693289771;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class BindDateActivity$7 implements CompoundButton.OnCheckedChangeListener {
    BindDateActivity this$0;

    BindDateActivity$7(BindDateActivity activity) {
        JniLib1693289771.cV(this, activity, 706);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        JniLib1693289771.cV(this, buttonView, isChecked, 705);
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
    }
}
