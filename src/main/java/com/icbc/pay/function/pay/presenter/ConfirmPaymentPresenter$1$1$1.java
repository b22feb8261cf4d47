/*
 * String consumer nested three levels deep in the confirm-payment chain; it keeps a
 * SendPasswordBean and the enclosing ConfirmPaymentPresenter$1$1, and its constructor and accept
 * pass their arguments to JniLib1693289771.cV.
 */
package com.icbc.pay.function.pay.presenter;

import androidx.core.util.Consumer;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.pay.bean.SendPasswordBean;

class ConfirmPaymentPresenter$1$1$1 implements Consumer<String> {
    SendPasswordBean val$bean;
    ConfirmPaymentPresenter$1$1 this$2;

    ConfirmPaymentPresenter$1$1$1(ConfirmPaymentPresenter$1$1 outer, SendPasswordBean sendPasswordBean) {
        JniLib1693289771.cV(this, outer, sendPasswordBean, 1742);
    }

    @Override
    public void accept(String s) {
        JniLib1693289771.cV(this, s, 1741);
    }
}
