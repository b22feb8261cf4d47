/*
 * Handles a click on a root-check dialog tied to a CheckRootUtil instance, with no DialogCallback.
 * The dialog and button index are handed to JniLib1693289771.cV, then reported to
 * SensorsDataAutoTrackHelper.trackDialog for analytics.
 */
package com.icbc.pay.common.utils;

import android.content.DialogInterface;

import com.fort.andJni.JniLib1693289771;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class CheckRootDialogListener implements DialogInterface.OnClickListener {

    CheckRootUtil outer;

    CheckRootDialogListener(CheckRootUtil outer) {

        JniLib1693289771.cV(this, outer, 183);
    }

    @Override
    public void onClick(DialogInterface securityCheckTypeInfo, int which) {

        JniLib1693289771.cV(this, securityCheckTypeInfo, which, 182);
        SensorsDataAutoTrackHelper.trackDialog(securityCheckTypeInfo, which);
    }
}
