/*
 * A dialog callback that holds the activity in a final field; onOkClick passes only this instance
 * to JniLib1693289771.cV.
 */
package com.icbc.pay.function.pay.ui;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.manager.PromptManager;

class ConfirmPaymentOkCallback extends PromptManager.SimpleDialogCallback {
    final ConfirmPaymentActivity outerActivity;

    ConfirmPaymentOkCallback(ConfirmPaymentActivity outer) {
        this.outerActivity = outer;
    }

    @Override
    public void onOkClick() {
        JniLib1693289771.cV(this, 1796);
    }
}
