/*
 * One of two listeners on SMSAttestationPresenter; it keeps the presenter in this$0, which gives
 * it package access to access$000 and access$100. Its construction and both callbacks forward to
 * JniLib1693289771.cV.
 */
package com.icbc.pay.function.pay.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class SMSAttestationPresenter$1 implements BaseLoader.Listener {
    SMSAttestationPresenter this$0;

    SMSAttestationPresenter$1(SMSAttestationPresenter smsAttestationPresenter) {
        JniLib1693289771.cV(this, smsAttestationPresenter, 1766);
    }

    @Override
    public void onSuccess(String data) {
        JniLib1693289771.cV(this, data, 1765);
    }

    @Override
    public void onFailure(int errorCode, String message) {
        JniLib1693289771.cV(this, errorCode, message, 1764);
    }
}
