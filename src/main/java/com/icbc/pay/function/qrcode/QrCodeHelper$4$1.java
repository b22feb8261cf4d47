/*
 * A loader listener tied to an outer QrCodeHelper$4; its construction and both result callbacks
 * hand this object and their arguments to JniLib1693289771.cV.
 */
package com.icbc.pay.function.qrcode;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class QrCodeHelper$4$1 implements BaseLoader.Listener {
    QrCodeHelper$4 this$0;

    QrCodeHelper$4$1(QrCodeHelper$4 outer) {
        JniLib1693289771.cV(this, outer, 1905);
    }

    @Override
    public void onSuccess(String str) {
        JniLib1693289771.cV(this, str, 1904);
    }

    /**
     * Unlike the login and status listeners, this failure callback takes an int code.
     */
    @Override
    public void onFailure(int i, String str) {
        JniLib1693289771.cV(this, i, str, 1903);
    }

}
