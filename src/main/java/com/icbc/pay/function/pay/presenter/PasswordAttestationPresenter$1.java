/*
 * Listener tied to PasswordAttestationPresenter through this$0; its constructor and both callbacks
 * hand their arguments to JniLib1693289771.cV, so any reply it receives is handled in that call.
 */
package com.icbc.pay.function.pay.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class PasswordAttestationPresenter$1 implements BaseLoader.Listener {
    PasswordAttestationPresenter this$0;

    PasswordAttestationPresenter$1(PasswordAttestationPresenter passwordAttestationPresenter) {
        JniLib1693289771.cV(this, passwordAttestationPresenter, 1758);
    }

    @Override
    public void onSuccess(String data) {
        JniLib1693289771.cV(this, data, 1757);
    }

    @Override
    public void onFailure(int errorCode, String message) {
        JniLib1693289771.cV(this, errorCode, message, 1756);
    }
}
