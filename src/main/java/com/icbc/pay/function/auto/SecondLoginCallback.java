/*
 * BaseLoader.Listener tied to a SecondLoginListener: the constructor gets the parent, and
 * onSuccess and onFailure get the loader's result or error code and message, all passed to
 * JniLib1693289771.cV.
 */
package com.icbc.pay.function.auto;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class SecondLoginCallback implements BaseLoader.Listener {

    SecondLoginListener parent;

    SecondLoginCallback(SecondLoginListener parent) {

        JniLib1693289771.cV(this, parent, 443);
    }

    @Override
    public void onSuccess(String result) {
        JniLib1693289771.cV(this, result, 442);
    }

    @Override
    public void onFailure(int error, String message) {

        JniLib1693289771.cV(this, error, message, 441);
    }

}
