/*
 * Login listener built with an Activity. Its constructor and its success and failure callbacks
 * each pass themselves and their arguments to JniLib1693289771.cV.
 */
package com.icbc.pay.function.ekyc;

import android.app.Activity;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.login.LoginHelper;

final class EKYCHelperLoginCallback implements LoginHelper.LoginListener {
    /**
     * No Java assignment sets this field; the constructor passes its activity argument to cV.
     */
    Activity activity;

    EKYCHelperLoginCallback(Activity activity) {
        JniLib1693289771.cV(this, activity, 1504);
    }

    public void success() {
        JniLib1693289771.cV(this, 1503);
    }

    public void failure(String respCode, String respMsg) {
        JniLib1693289771.cV(this, respCode, respMsg, 1502);
    }

}
