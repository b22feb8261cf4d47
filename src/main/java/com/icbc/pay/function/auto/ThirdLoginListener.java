/*
 * LoginHelper.LoginListener like its First and Second counterparts: construction, success() and
 * failure(code, message) are each forwarded, with their arguments, to JniLib1693289771.cV.
 */
package com.icbc.pay.function.auto;

import android.app.Activity;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.login.LoginHelper;

final class ThirdLoginListener implements LoginHelper.LoginListener {

    Activity activity;

    ThirdLoginListener(Activity activity) {

        JniLib1693289771.cV(this, activity, 449);
    }

    @Override
    public void success() {
        JniLib1693289771.cV(this, 448);
    }

    @Override
    public void failure(String code, String message) {
        JniLib1693289771.cV(this, code, message, 447);
    }


}
