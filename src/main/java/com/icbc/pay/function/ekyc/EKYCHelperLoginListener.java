/*
 * Login listener built with an Activity and an int type. Its constructor and its success and
 * failure callbacks each pass themselves and their arguments to JniLib1693289771.cV.
 */
package com.icbc.pay.function.ekyc;

import android.app.Activity;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.login.LoginHelper;

final class EKYCHelperLoginListener implements LoginHelper.LoginListener {
    Activity activity;
    /**
     * Kept alongside activity; the constructor passes both to cV.
     */
    int type;

    EKYCHelperLoginListener(Activity activity, int type) {
        JniLib1693289771.cV(this, activity, type, 1500);
    }

    public void success() {
        JniLib1693289771.cV(this, 1499);
    }

    public void failure(String respCode, String respMsg) {
        JniLib1693289771.cV(this, respCode, respMsg, 1498);
    }

}
