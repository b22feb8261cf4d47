/*
 * A BaseLoader.Listener with fields for a LoginHelper and the caller's LoginListener. The
 * constructor, onSuccess with the response text and onFailure with a code and a URL string each
 * pass their values to JniLib1693289771.
 */
package com.icbc.pay.function.login;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class LoginLoaderListener implements BaseLoader.Listener {
    LoginHelper loginHelper;
    LoginHelper.LoginListener listener;

    LoginLoaderListener(LoginHelper loginHelper, LoginHelper.LoginListener loginListener) {
        JniLib1693289771.cV(this, loginHelper, loginListener, 1587);
    }

    @Override
    public void onSuccess(String response) {
        JniLib1693289771.cV(this, response, 1586);
    }



    @Override
    public void onFailure(int code, String errorURL) {
        JniLib1693289771.cV(this, code, errorURL, 1585);
    }
}
