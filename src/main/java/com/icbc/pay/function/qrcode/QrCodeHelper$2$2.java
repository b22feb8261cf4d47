/*
 * A status listener built from the outer QrCodeHelper$2 and a URL; its constructor, success and
 * failure each pass this object and their arguments to JniLib1693289771.cV.
 */
package com.icbc.pay.function.qrcode;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.listener.IcbcStatusListener;

class QrCodeHelper$2$2 implements IcbcStatusListener {
    QrCodeHelper$2 this$0;
    String val$url;

    QrCodeHelper$2$2(QrCodeHelper$2 outer, String url) {
        JniLib1693289771.cV(this, outer, url, 1898);
    }

    @Override
    public void success(String str) {
        JniLib1693289771.cV(this, str, 1897);
    }

    @Override
    public void failure(String str, String str2) {
        JniLib1693289771.cV(this, str, str2, 1896);
    }

}
