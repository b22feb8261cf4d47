/*
 * A dialog callback that stores the activity and an error code and message in final fields set
 * once by the constructor; onOkClick passes only this to JniLib1693289771.cV, so that data is
 * reached only through the fields.
 */
package com.icbc.pay.function.pay.ui;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.manager.PromptManager;

class ConfirmPaymentErrorCallback extends PromptManager.SimpleDialogCallback {

    final ConfirmPaymentActivity outerActivity;
    final String code;
    final String msg;

    ConfirmPaymentErrorCallback(ConfirmPaymentActivity outer, String code, String msg) {
        this.outerActivity = outer;
        this.code = code;
        this.msg = msg;
    }

    @Override
    public void onOkClick() {
        JniLib1693289771.cV(this, 1797);
    }
}
