/*
 * Click listener on the close icon inside the hint popup from showHint; it calls
 * JniLib1693289771.cV with the view, then reports the click to Sensors Data.
 */
package com.icbc.pay.function.auto.activity.bind;

import android.view.View;

import com.fort.andJni.JniLib1693289771;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class BindDateActivity$9 implements View.OnClickListener {
    BindDateActivity this$0;

    BindDateActivity$9(BindDateActivity activity) {
        JniLib1693289771.cV(this, activity, 711);
    }

    @Override
    public void onClick(View v) {
        JniLib1693289771.cV(this, v, 710);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
