/*
 * Handles a button click on a root-check dialog for a CheckRootUtil instance that also carries a
 * DialogCallback. The dialog and button index go first to JniLib1693289771.cV and are then
 * reported to SensorsDataAutoTrackHelper.trackDialog.
 */
package com.icbc.pay.common.utils;

import android.content.DialogInterface;

import com.fort.andJni.JniLib1693289771;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class CheckRootCallbackDialogListener implements DialogInterface.OnClickListener {

    CheckRootUtil outer;

    CheckRootUtil.DialogCallback callback;

    CheckRootCallbackDialogListener(CheckRootUtil outer, CheckRootUtil.DialogCallback callback) {

        JniLib1693289771.cV(this, outer, callback, 185);
    }

    @Override
    public void onClick(DialogInterface securityCheckTypeInfo, int which) {

        JniLib1693289771.cV(this, securityCheckTypeInfo, which, 184);
        SensorsDataAutoTrackHelper.trackDialog(securityCheckTypeInfo, which);
    }
}
