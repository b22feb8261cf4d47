/*
 * Runnable that calls the wrapped password presenter's attestationPassword with three empty
 * strings, then re-enables the clicked view captured by BioPaymentCodePresenter$1.
 */
package com.icbc.pay.function.bio;

import com.fort.andJni.JniLib1693289771;

class BioPaymentCodePresenter$1$1 implements Runnable {
    BioPaymentCodePresenter$1 this$1;

    BioPaymentCodePresenter$1$1(BioPaymentCodePresenter$1 callback) {
        JniLib1693289771.cV(this, callback, 1304);
    }

    @Override
    public void run() {
        BioPaymentCodePresenter$1 callback = this.this$1;
        callback.this$0.pwdPresenter.attestationPassword("", "", "");
        callback.val$clickView.setEnabled(true);
    }
}
