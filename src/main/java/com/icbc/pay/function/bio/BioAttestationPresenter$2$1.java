/*
 * Runnable that re-enables the button and hands the message to the caller's onAuthCanceled
 * consumer. It then shows a centered toast unless the message is empty or one of three BioModel
 * status values.
 */
package com.icbc.pay.function.bio;

import android.text.TextUtils;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.utils.ToastUtils;

class BioAttestationPresenter$2$1 implements Runnable {
    String val$s;
    BioAttestationPresenter$2 this$1;

    BioAttestationPresenter$2$1(BioAttestationPresenter$2 callback, String message) {
        JniLib1693289771.cV(this, callback, message, 1199);
    }

    @Override
    public void run() {
        this.this$1.val$btn.setEnabled(true);
        this.this$1.val$onAuthCanceled.accept(this.val$s);
        // The consumer is told before this check, so a message such as FIDO_NO_BIO_AUTH reaches
        // the callback but shows no toast.
        if (!(BioModel.FIDO_BIO_AUTH_FAILED.equals(this.val$s) || BioModel.FIDO_NO_BIO_AUTH.equals(this.val$s) || BioModel.FIDO_REGISTER_ON_PAYING.equals(this.val$s) || TextUtils.isEmpty(this.val$s))) {
            ToastUtils.showCustomToastCenter(this.val$s);
        }
    }
}
