/*
 * Loader callback used by the presenter for refresh requests. The constructor and both callbacks
 * pass their arguments to JniLib1693289771.cV, each with its own constant, so the handling happens
 * there.
 */
package com.icbc.pay.function.qrcode.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class QrCodeRefreshListener implements BaseLoader.Listener {
    ShowPaymentCodePresenter presenter;

    QrCodeRefreshListener(ShowPaymentCodePresenter presenter) {
        JniLib1693289771.cV(this, presenter, 2006);
    }

    @Override
    public void onFailure(int code, String msg) {
        JniLib1693289771.cV(this, code, msg, 2004);
    }

    @Override
    public void onSuccess(String baseResult) {
        JniLib1693289771.cV(this, baseResult, 2005);
    }
}
