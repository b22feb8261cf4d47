/*
 * Second click handler for a CheckRootUtil root-check dialog. Like CheckRootDialogListener, it
 * hands the dialog and button index to JniLib1693289771.cV and then records the click with
 * SensorsDataAutoTrackHelper.trackDialog, using a different fixed number in its cV calls.
 */
package com.icbc.pay.common.utils;

import android.content.DialogInterface;

import com.fort.andJni.JniLib1693289771;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class CheckRootSecondDialogListener implements DialogInterface.OnClickListener {

    CheckRootUtil outer;

    CheckRootSecondDialogListener(CheckRootUtil outer) {

        JniLib1693289771.cV(this, outer, 187);
    }

    @Override
    public void onClick(DialogInterface securityCheckTypeInfo, int which) {

        JniLib1693289771.cV(this, securityCheckTypeInfo, which, 186);
        SensorsDataAutoTrackHelper.trackDialog(securityCheckTypeInfo, which);
    }
}
