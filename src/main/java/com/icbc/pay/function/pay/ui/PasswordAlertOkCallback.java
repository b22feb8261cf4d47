/*
 * Dialog callback that keeps its PasswordAttestationWindow and the code and message it was built
 * with as final fields. When OK is clicked, it passes itself to JniLib1693289771.
 */
package com.icbc.pay.function.pay.ui;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.manager.PromptManager;

class PasswordAlertOkCallback extends PromptManager.SimpleDialogCallback {
    final PasswordAttestationWindow window;
    final String code;
    final String msg;

    PasswordAlertOkCallback(PasswordAttestationWindow passwordAttestationWindow, String Code, String Msg){
        this.window = passwordAttestationWindow;
        this.code = Code;
        this.msg = Msg;
    }

    @Override
    public void onOkClick() {
        JniLib1693289771.cV(this, 1831);
    }
}
