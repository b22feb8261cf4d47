/*
 * A string consumer tied to a ConfirmPaymentActivity, a BioAttestationPresenter and a
 * SendPasswordBean, which the constructor receives together; both the constructor and accept pass
 * their arguments and this instance to JniLib1693289771.cV, each with its own constant.
 */
package com.icbc.pay.function.pay.ui;

import androidx.core.util.Consumer;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.bio.BioAttestationPresenter;
import com.icbc.pay.function.pay.bean.SendPasswordBean;

class AttestationResultConsumer implements Consumer<String> {

    ConfirmPaymentActivity outerActivity;
    SendPasswordBean data;
    BioAttestationPresenter presenter;

    AttestationResultConsumer(ConfirmPaymentActivity outerActivity,
                              BioAttestationPresenter bioPresenter,
                              SendPasswordBean bean) {
        JniLib1693289771.cV(this, outerActivity, bioPresenter, bean, 1804);
    }

    @Override
    public void accept(String result) {
        JniLib1693289771.cV(this, result, 1803);
    }
}
