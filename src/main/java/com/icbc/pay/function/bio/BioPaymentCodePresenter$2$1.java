/*
 * Runnable that re-enables the clicked view and hands the message to the caller's onAuthCanceled
 * consumer. It then shows a centered toast when the check below allows.
 */
package com.icbc.pay.function.bio;

import android.text.TextUtils;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.utils.ToastUtils;

class BioPaymentCodePresenter$2$1 implements Runnable {
    String val$s;
    BioPaymentCodePresenter$2 this$1;

    BioPaymentCodePresenter$2$1(BioPaymentCodePresenter$2 callback, String message) {
        JniLib1693289771.cV(this, callback, message, 1307);
    }

    @Override
    public void run() {
        this.this$1.val$clickView.setEnabled(true);
        this.this$1.val$onAuthCanceled.accept(this.val$s);
        // Skipped for empty messages and for the three BioModel status strings, so
        // FIDO_BIO_AUTH_FAILED, for example, reaches only the consumer.
        if (!(BioModel.FIDO_BIO_AUTH_FAILED.equals(this.val$s) || BioModel.FIDO_NO_BIO_AUTH.equals(this.val$s) || BioModel.FIDO_REGISTER_ON_PAYING.equals(this.val$s) || TextUtils.isEmpty(this.val$s))) {
            ToastUtils.showCustomToastCenter(this.val$s);
        }
    }
}
