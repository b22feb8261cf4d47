/*
 * One of two listeners for QrSMSAttestationPresenter, using indices 1955 to 1957. Each callback
 * passes its arguments straight to the handler without touching owner in Java.
 */
package com.icbc.pay.function.qrcode.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class QrSMSAttestationFirstListener implements BaseLoader.Listener {
    QrSMSAttestationPresenter owner;

    QrSMSAttestationFirstListener(QrSMSAttestationPresenter owner) {
        JniLib1693289771.cV(this, owner, 1957);
    }

    @Override
    public void onSuccess(String s) {
        JniLib1693289771.cV(this, s, 1956);
    }

    @Override
    public void onFailure(int i, String s) {
        JniLib1693289771.cV(this, i, s, 1955);
    }
}
