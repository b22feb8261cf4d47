/*
 * LoginHelper.LoginListener that holds an Activity. success() and failure(code, msg) both forward
 * to JniLib1693289771.cV, so what happens after a login result is decided there.
 */
package com.icbc.pay.function.pay;

import android.app.Activity;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.login.LoginHelper;

final class PayHelper$5 implements LoginHelper.LoginListener {

    Activity val$activity;

    PayHelper$5(Activity activity) {
        JniLib1693289771.cV(this, activity, 1650);
    }

    @Override
    public void success() {
        JniLib1693289771.cV(this, 1649);

    }


    @Override
    public void failure(String code, String msg) {
        JniLib1693289771.cV(this, code, msg, 1648);

    }
}
