package com.icbc.pay.function.withhold;

import android.app.Activity;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

/**
 * BaseLoader.Listener that carries an Activity field. Its constructor and both callbacks each
 * forward this, their own arguments and a distinct constant to JniLib1693289771.cV: the int code
 * and message on failure, and the response string on success.
 */
final class WithHoldHelper$2
implements BaseLoader.Listener {
    Activity val$activity;

    WithHoldHelper$2(Activity activity) {
        JniLib1693289771.cV(this, activity, 2351);
    }

    @Override
    public void onFailure(int code, String message) {
        JniLib1693289771.cV(this, code, message, 2349);
    }

    @Override
    public void onSuccess(String response) {
        JniLib1693289771.cV(this, response, 2350);
    }

}
