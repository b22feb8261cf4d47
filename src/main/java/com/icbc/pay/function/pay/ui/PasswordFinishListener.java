/*
 * Receives the finished password string from PayPwdEditText and hands it, with this listener and
 * its window, to JniLib1693289771.
 */
package com.icbc.pay.function.pay.ui;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.view.PayPwdEditText;

class PasswordFinishListener implements PayPwdEditText.OnTextFinishListener {
    PasswordAttestationWindow window;
    PasswordFinishListener(PasswordAttestationWindow passwordAttestationWindow){
        this.window = passwordAttestationWindow;
    }

    @Override
    public void onFinish(String str) {
        JniLib1693289771.cV(this, str, 1829);
    }
}
