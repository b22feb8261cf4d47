/*
 * BaseLoader listener built with the activity's PhoneHandler. onSuccess receives the response
 * string, and onFailure receives an error code and a message.
 */
package com.icbc.pay.function.auto.activity;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class PhoneLoaderListener implements BaseLoader.Listener {
    PhoneHandler handler;

    PhoneLoaderListener(PhoneHandler handler) {
        JniLib1693289771.cV(this, handler, 530);
    }

    @Override
    public void onSuccess(String s) {
        JniLib1693289771.cV(this, s, 529);
    }

    @Override
    public void onFailure(int code, String message) {
        JniLib1693289771.cV(this, code, message, 528);
    }
}
