/*
 * Click listener of the same form: the view goes to JniLib1693289771.cV with its own integer, then
 * SensorsDataAutoTrackHelper logs the click.
 */
package com.icbc.pay.function.auto.activity.bind;

import android.view.View;

import com.fort.andJni.JniLib1693289771;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class BindDateActivity$5 implements View.OnClickListener {
    BindDateActivity this$0;

    BindDateActivity$5(BindDateActivity activity) {
        JniLib1693289771.cV(this, activity, 702);
    }

    @Override
    public void onClick(View v) {
        JniLib1693289771.cV(this, v, 701);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
