/*
 * Loader callback for the request made by QrCodeCheckConsumer. The constructor and both callbacks
 * pass their arguments to JniLib1693289771.cV, each with its own constant, so the handling happens
 * there.
 */
package com.icbc.pay.function.qrcode.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class QrCodeLoadListener implements BaseLoader.Listener {

     QrCodeCheckConsumer consumer;

    QrCodeLoadListener(QrCodeCheckConsumer consumer){
        JniLib1693289771.cV(this, consumer, 1999);
    }

    @Override
    public void onSuccess(String baseResult) {
        JniLib1693289771.cV(this, baseResult, 1998);
    }

    @Override
    public void onFailure(int code, String msg) {
        JniLib1693289771.cV(this, code, msg, 1997);
    }
}
