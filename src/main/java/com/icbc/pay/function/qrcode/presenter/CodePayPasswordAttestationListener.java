/*
 * Carries the password-check result for CodePayPasswordAttestationPresenter. The constructor
 * passes the owner and the default-payment string on, and onSuccess and onFailure forward either
 * the result string or the code and message to the handler.
 */
package com.icbc.pay.function.qrcode.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class CodePayPasswordAttestationListener implements BaseLoader.Listener{
    CodePayPasswordAttestationPresenter owner;
    String finalUsedDefaultPayment;
    CodePayPasswordAttestationListener(CodePayPasswordAttestationPresenter owner,String finalUsedDefaultPayment){
        JniLib1693289771.cV(this, owner, finalUsedDefaultPayment, 1942);
    }
    @Override
    public void onSuccess(String s) {
        JniLib1693289771.cV(this, s, 1941);
    }

    @Override
    public void onFailure(int i, String s) {
        JniLib1693289771.cV(this, i, s, 1940);
    }
}
