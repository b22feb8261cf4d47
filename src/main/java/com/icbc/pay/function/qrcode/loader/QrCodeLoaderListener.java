/*
 * Receives a loader result as a BaseLoader.Listener and forwards the constructor arguments, then
 * the success string or the failure code and message, to the native handler under its own index.
 */
package com.icbc.pay.function.qrcode.loader;

import android.app.Activity;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class QrCodeLoaderListener implements BaseLoader.Listener {

    Activity context;
    QrCodeLoader owner;

    QrCodeLoaderListener(QrCodeLoader owner, Activity context) {
        JniLib1693289771.cV(this, owner, context, 1926);
    }

    @Override
    public void onSuccess(String s) {
        JniLib1693289771.cV(this, s, 1925);
    }

    @Override
    public void onFailure(int i, String s) {
        JniLib1693289771.cV(this, i, s, 1924);
    }
}
