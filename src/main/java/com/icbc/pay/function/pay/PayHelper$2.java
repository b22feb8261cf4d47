/*
 * Result listener that holds an Activity. Its constructor, onSuccess and onFailure each forward to
 * JniLib1693289771.cV with their own index, so all success and failure handling happens there.
 */
package com.icbc.pay.function.pay;

import android.app.Activity;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

final class PayHelper$2 implements BaseLoader.Listener {

    Activity val$activity;

    PayHelper$2(Activity activity) {
        JniLib1693289771.cV(this, activity, 1641);
    }

    @Override
    public void onSuccess(String obj) {
        JniLib1693289771.cV(this, obj, 1640);

    }


    @Override
    public void onFailure(int code, String msg) {
        JniLib1693289771.cV(this, code, msg, 1639);

    }

}
