/*
 * Subclass of CheckRootUtil.CheckRootAfterReqLanguage that gives the activity to the superclass
 * and overrides only next(). It keeps the helper, the request JSON and the LoginListener in final
 * fields.
 */
package com.icbc.pay.function.login;

import android.app.Activity;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.utils.CheckRootUtil;

import org.json.JSONObject;

class LoginRootCheck extends CheckRootUtil.CheckRootAfterReqLanguage {
    /**
     * All three are final and set exactly once in the constructor, after super(activity) has run.
     */
    final LoginHelper loginHelper;
    final JSONObject jsonObject;
    final LoginHelper.LoginListener listener;

    LoginRootCheck(LoginHelper loginHelper, Activity activity, JSONObject jsonObject, LoginHelper.LoginListener listener) {
        super(activity);
        this.loginHelper = loginHelper;
        this.jsonObject = jsonObject;
        this.listener = listener;

    }

    @Override
    public void next() {
        JniLib1693289771.cV(this, 1582);
    }
}
