/*
 * BaseLoader.Listener for the server-side biometric support request made in
 * FidoHelper.isFidoSupportNet. It keeps the helper, Activity and result Consumer, and passes both
 * onSuccess data and the onFailure code and message to JniLib1693289771.cV calls.
 */
package com.icbc.pay.common.utils;

import android.app.Activity;

import androidx.core.util.Consumer;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class FidoNetListener implements BaseLoader.Listener {

    FidoHelper helper;

    Activity activity;

    Consumer consumer;

    FidoNetListener(FidoHelper helper, Activity activity, Consumer consumer) {

        JniLib1693289771.cV(this, helper, activity, consumer, 219);
    }

    @Override
    public void onSuccess(String data) {

        JniLib1693289771.cV(this, data, 218);
    }

    @Override
    public void onFailure(final int code, final String msg) {

        JniLib1693289771.cV(this, code, msg, 217);
    }
}
