/*
 * Second listener on SMSAttestationPresenter, distinct from SMSAttestationPresenter$1; it holds
 * the presenter in this$0 and passes its constructor and callback arguments to
 * JniLib1693289771.cV.
 */
package com.icbc.pay.function.pay.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class SMSAttestationPresenter$2 implements BaseLoader.Listener {
    SMSAttestationPresenter this$0;

    SMSAttestationPresenter$2(SMSAttestationPresenter smsAttestationPresenter) {
        JniLib1693289771.cV(this, smsAttestationPresenter, 1769);
    }

    @Override
    public void onSuccess(String data) {
        JniLib1693289771.cV(this, data, 1768);
    }

    @Override
    public void onFailure(int errorCode, String message) {
        JniLib1693289771.cV(this, errorCode, message, 1767);
    }
}
