/*
 * Click listener that BioPayRegisterDialog sets on ivBack. onClick makes its JniLib1693289771.cV
 * call first and then reports the click to SensorsDataAutoTrackHelper.
 */
package com.icbc.pay.function.bio;

import android.view.View;

import com.fort.andJni.JniLib1693289771;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class BioPayRegisterDialog$4 implements View.OnClickListener {
    BioPayRegisterDialog this$0;

    BioPayRegisterDialog$4(BioPayRegisterDialog bioPayRegisterDialog) {
        JniLib1693289771.cV(this, bioPayRegisterDialog, 1298);
    }

    @Override
    public void onClick(View v) {
        JniLib1693289771.cV(this, v, 1297);
        // Runs after the call above, so if that call throws, the click is not tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
