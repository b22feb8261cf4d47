/*
 * Listener created in ConfirmPaymentPresenter$1.accept as the callback for the quota request;
 * this$1 points back at that consumer, and construction and both callbacks forward to
 * JniLib1693289771.cV.
 */
package com.icbc.pay.function.pay.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class ConfirmPaymentPresenter$1$1 implements BaseLoader.Listener {
    ConfirmPaymentPresenter$1 this$1;

    ConfirmPaymentPresenter$1$1(ConfirmPaymentPresenter$1 outer) {
        JniLib1693289771.cV(this, outer, 1745);
    }

    @Override
    public void onSuccess(String data) {
        JniLib1693289771.cV(this, data, 1744);
    }

    @Override
    public void onFailure(int errorCode, String message) {
        JniLib1693289771.cV(this, errorCode, message, 1743);
    }
}
