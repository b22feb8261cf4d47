/*
 * Second listener on ConfirmPaymentPresenter, a class distinct from the quota chain; it keeps the
 * presenter in this$0 and forwards its construction and both callbacks to JniLib1693289771.cV.
 */
package com.icbc.pay.function.pay.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class ConfirmPaymentPresenter$2 implements BaseLoader.Listener {
    ConfirmPaymentPresenter this$0;

    ConfirmPaymentPresenter$2(ConfirmPaymentPresenter confirmPaymentPresenter) {
        JniLib1693289771.cV(this, confirmPaymentPresenter, 1749);
    }

    @Override
    public void onSuccess(String data) {
        JniLib1693289771.cV(this, data, 1748);
    }

    @Override
    public void onFailure(int errorCode, String message) {
        JniLib1693289771.cV(this, errorCode, message, 1747);
    }
}
