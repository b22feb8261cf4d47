/*
 * Listener that BioPayRegisterDialog attaches to etPassword for the finished-entry event; its
 * constructor and onFinish each consist of one JniLib1693289771.cV call with their arguments and a
 * fixed int.
 */
package com.icbc.pay.function.bio;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.view.PayPwdEditText;

class BioPayRegisterDialog$1 implements PayPwdEditText.OnTextFinishListener {
    BioPayRegisterDialog this$0;

    BioPayRegisterDialog$1(BioPayRegisterDialog bioPayRegisterDialog) {
        JniLib1693289771.cV(this, bioPayRegisterDialog, 1291);
    }

    @Override
    public void onFinish(String text) {
        JniLib1693289771.cV(this, text, 1290);
    }
}
