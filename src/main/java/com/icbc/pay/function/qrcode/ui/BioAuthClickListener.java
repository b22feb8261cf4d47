/*
 * Handler for the password window's biometric button; it stores the window, and a click only
 * reports the view to analytics auto-tracking.
 */
package com.icbc.pay.function.qrcode.ui;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class BioAuthClickListener implements View.OnClickListener {
    CodePayPasswordAttestationWindow window ;
    BioAuthClickListener(CodePayPasswordAttestationWindow window) {
    this.window = window;
    }
@Override
public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
