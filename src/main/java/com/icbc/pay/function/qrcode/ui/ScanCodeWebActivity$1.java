/*
 * Receives location callbacks for the activity held in this$0. Both callbacks and the constructor
 * pass their arguments to the native library, each with its own integer.
 */
package com.icbc.pay.function.qrcode.ui;

import android.location.Location;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.utils.LocationUtil;

class ScanCodeWebActivity$1 implements LocationUtil.OnLocationResultListener {
    ScanCodeWebActivity this$0;

    ScanCodeWebActivity$1(ScanCodeWebActivity activity) {
        JniLib1693289771.cV(this, activity, 2067);
    }

    @Override
    public void OnLocationChange(Location location) {
        JniLib1693289771.cV(this, location, 2065);
    }

    @Override
    public void onLocationResult(Location location) {
        JniLib1693289771.cV(this, location, 2066);
    }
}
