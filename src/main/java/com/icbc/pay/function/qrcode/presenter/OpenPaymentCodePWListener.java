/*
 * Relays the outcome of opening the payment code to OpenPaymentCodePWPresenter's handler: the
 * owner at construction, then either the success string or the failure code and message.
 */
package com.icbc.pay.function.qrcode.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class OpenPaymentCodePWListener implements BaseLoader.Listener{
    OpenPaymentCodePWPresenter owner;
    OpenPaymentCodePWListener(OpenPaymentCodePWPresenter owner){
        JniLib1693289771.cV(this, owner, 1949);
    }

    @Override
    public void onSuccess(String s) {
        JniLib1693289771.cV(this, s, 1948);
    }

    @Override
    public void onFailure(int i, String s) {
        JniLib1693289771.cV(this, i, s, 1947);
    }
}
