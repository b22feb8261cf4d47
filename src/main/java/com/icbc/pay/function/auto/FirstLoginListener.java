/*
 * Receives the result of a LoginHelper login: the constructor, success() and failure(code,
 * message) each pass this listener and their arguments, with a distinct fixed integer, to
 * JniLib1693289771.cV.
 */
package com.icbc.pay.function.auto;

import android.app.Activity;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.login.LoginHelper;

final class FirstLoginListener implements LoginHelper.LoginListener {

    Activity activity;

    FirstLoginListener(Activity activity) {

        JniLib1693289771.cV(this, activity, 440);
    }

    @Override
    public void success() {
        JniLib1693289771.cV(this, 439);
    }

    @Override
    public void failure(String code, String message) {

        JniLib1693289771.cV(this, code, message, 438);
    }



}
