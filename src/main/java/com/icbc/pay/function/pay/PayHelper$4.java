/*
 * Result listener with no captured state. Its constructor, onSuccess and onFailure each forward to
 * JniLib1693289771.cV, and the callbacks pass along the response string or the error code and
 * message.
 */
package com.icbc.pay.function.pay;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

final class PayHelper$4 implements BaseLoader.Listener {
    PayHelper$4() {
        JniLib1693289771.cV(this, 1647);
    }

    @Override
    public void onSuccess(String obj) {
        JniLib1693289771.cV(this, obj, 1646);

    }


    @Override
    public void onFailure(int code, String msg) {
        JniLib1693289771.cV(this, code, msg, 1645);

    }

}
