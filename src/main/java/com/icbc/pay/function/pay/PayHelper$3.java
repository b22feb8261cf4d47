/*
 * Result listener built the same way as PayHelper$2 but with its own indices. The Activity it
 * holds is passed along with the response string or the error code and message.
 */
package com.icbc.pay.function.pay;

import android.app.Activity;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

final class PayHelper$3 implements BaseLoader.Listener {

    Activity val$activity;

    PayHelper$3(Activity activity) {
        JniLib1693289771.cV(this, activity, 1644);
    }

    @Override
    public void onSuccess(String obj) {
        JniLib1693289771.cV(this, obj, 1643);

    }


    @Override
    public void onFailure(int code, String msg) {
        JniLib1693289771.cV(this, code, msg, 1642);

    }

}
