/*
 * Dialog callback bound to a PasswordAttestationWindow. Its OK click is passed to
 * JniLib1693289771, and unlike PasswordAlertOkCallback it carries no code or message.
 */
package com.icbc.pay.function.pay.ui;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.manager.PromptManager;

class PasswordAlertCloseCallback extends PromptManager.SimpleDialogCallback {
    final PasswordAttestationWindow window;
    PasswordAlertCloseCallback (PasswordAttestationWindow passwordAttestationWindow) {
        this.window = passwordAttestationWindow;
    }

    @Override
    public void onOkClick() {
        JniLib1693289771.cV(this, 1832);
    }
}
