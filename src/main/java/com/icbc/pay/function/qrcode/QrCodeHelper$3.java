/*
 * A login listener holding an activity; its constructor, success and failure forward this object
 * and their arguments to JniLib1693289771.cV.
 */
package com.icbc.pay.function.qrcode;

import android.app.Activity;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.login.LoginHelper;

final class QrCodeHelper$3 implements LoginHelper.LoginListener {
    Activity val$activity;

    /**
     * val$activity is not assigned in Java; the activity is passed in the native call instead.
     */
    QrCodeHelper$3(Activity activity) {
        JniLib1693289771.cV(this, activity, 1902);
    }

    @Override
    public void success() {
        JniLib1693289771.cV(this,  1901);
    }

    @Override
    public void failure(String errorCode, String msg) {
        JniLib1693289771.cV(this, errorCode, msg, 1900);
    }

}
