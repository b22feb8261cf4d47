/*
 * Second listener for QrSMSAttestationPresenter, using indices 1958 to 1960. It has the same shape
 * as the first, so which request it serves depends on who constructs it.
 */
package com.icbc.pay.function.qrcode.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class QrSMSAttestationSecondListener implements BaseLoader.Listener {
    QrSMSAttestationPresenter owner;

    QrSMSAttestationSecondListener(QrSMSAttestationPresenter owner) {
        JniLib1693289771.cV(this, owner, 1960);
    }

    @Override
    public void onSuccess(String s) {
        JniLib1693289771.cV(this, s, 1959);
    }

    @Override
    public void onFailure(int i, String s) {
        JniLib1693289771.cV(this, i, s, 1958);
    }
}
