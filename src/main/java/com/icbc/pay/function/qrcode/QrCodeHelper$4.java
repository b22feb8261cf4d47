/*
 * A login listener that holds an IcbcStatusListener; its constructor and both login outcomes
 * forward this object, their arguments and a fixed integer to JniLib1693289771.cV.
 */
package com.icbc.pay.function.qrcode;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.listener.IcbcStatusListener;
import com.icbc.pay.function.login.LoginHelper;

final class QrCodeHelper$4 implements LoginHelper.LoginListener {
    IcbcStatusListener val$listener;

    /**
     * val$listener is not assigned in Java; the listener goes into the native call.
     */
    QrCodeHelper$4(IcbcStatusListener icbcStatusListener) {
        JniLib1693289771.cV(this, icbcStatusListener, 1908);
    }

    @Override
    public void success() {
        JniLib1693289771.cV(this,  1907);
    }

    @Override
    public void failure(String errorCode, String msg) {
        JniLib1693289771.cV(this, errorCode, msg, 1906);
    }

}
