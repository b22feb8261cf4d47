/*
 * Click handler that switches the owning password window to biometric authentication, which
 * retitles the popup, then reports the click to the analytics auto-track helper.
 */
package com.icbc.pay.function.qrcode.ui;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class AuthTypeClickListener implements View.OnClickListener {
    CodePayPasswordAttestationWindow window ;
    AuthTypeClickListener(CodePayPasswordAttestationWindow window) {
    this.window = window;
    }
@Override
public void onClick(View view) {
    window.changeCurrentAuthType(CodePayPasswordAttestationWindow.AllowAuthType.Bio);
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
