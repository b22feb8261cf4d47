/*
 * A dialog callback that stores the outer status listener, an error code and a message; onOkClick
 * forwards only this object to JniLib1693289771.cV.
 */
package com.icbc.pay.function.qrcode;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.manager.PromptManager;

class QrCodeHelper$2$2$1 extends PromptManager.SimpleDialogCallback {
    final /* synthetic */ QrCodeHelper$2$2 this$1;
    final /* synthetic */ String val$errorCode;
    final /* synthetic */ String val$msg;

    /**
     * Argument order matters: str becomes val$errorCode and str2 becomes val$msg.
     */
    QrCodeHelper$2$2$1(QrCodeHelper$2$2 outer, String str, String str2) {
        super();
        this.this$1 = outer;
        this.val$errorCode = str;
        this.val$msg = str2;
    }

    @Override
    public void onOkClick() {
        JniLib1693289771.cV(this,  1895);
    }


}
