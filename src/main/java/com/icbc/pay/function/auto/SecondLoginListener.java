/*
 * Login listener whose constructor and whose success and failure callbacks each hand this object,
 * with any activity, code and message arguments, to JniLib1693289771.cV with distinct integers.
 */
package com.icbc.pay.function.auto;

import android.app.Activity;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.login.LoginHelper;

final class SecondLoginListener implements LoginHelper.LoginListener {

    Activity activity;

    SecondLoginListener(Activity activity) {

        JniLib1693289771.cV(this, activity, 446);
    }

    @Override
    public void success() {
        JniLib1693289771.cV(this, 445);
    }

    @Override
    public void failure(String code, String message) {
        JniLib1693289771.cV(this, code, message, 444);

    }

}
