/*
 * A root-check callback that keeps an activity and a data string; next hands only this object to
 * JniLib1693289771.cV.
 */
package com.icbc.pay.function.qrcode;

import android.app.Activity;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.utils.CheckRootUtil;

final class QrCodeHelper$1 extends CheckRootUtil.CheckRootAfterReqLanguage {
    final Activity val$activity;
    final String val$data;

    /**
     * The first activity goes to the superclass; the second one is the one stored in val$activity.
     */
    QrCodeHelper$1(Activity activity, Activity activity2, String str) {
        super(activity);
        this.val$activity = activity2;
        this.val$data = str;
    }

    @Override
    public void next() {
        JniLib1693289771.cV(this,  1890);
    }

}
