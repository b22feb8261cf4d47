/*
 * Receives the completed password from the field and, only when a payment-code view is stored,
 * clears the field and forwards the password to that view.
 */
package com.icbc.pay.function.qrcode.ui;

import com.icbc.pay.common.view.PayPwdEditText;

class PasswordFinishListener implements PayPwdEditText.OnTextFinishListener {
    CodePayPasswordAttestationWindow window;
    PasswordFinishListener(CodePayPasswordAttestationWindow window) {
    this.window=window;
    }
@Override
public void onFinish(String str) {
        if (window.show_pay_code_view != null) {
        window.clearPwd();
        window.show_pay_code_view.toPasswordAttestation(str);
        }
        }
}
