/*
 * SMS-side counterpart of PasswordAlertOkCallback. It keeps the activity, code and message as
 * final fields and passes the OK click to JniLib1693289771.
 */
package com.icbc.pay.function.pay.ui;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.manager.PromptManager;

class SmsAlertOkCallback extends PromptManager.SimpleDialogCallback {
    final SMSAttestationWindow window;
    final String code;
    final String msg;

    SmsAlertOkCallback(SMSAttestationWindow smsAttestationWindow, String Code, String Msg){
        this.window = smsAttestationWindow;
        this.code = Code;
        this.msg = Msg;
    }

    @Override
    public void onOkClick() {
        JniLib1693289771.cV(this, 1849);
    }
}
