/*
 * Loader callback that carries a presenter reference. The constructor, onFailure and onSuccess
 * each pass their arguments to JniLib1693289771.cV with a distinct constant, so the handling
 * happens there.
 */
package com.icbc.pay.function.qrcode.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class QrCodeRequestListener implements BaseLoader.Listener {

    ShowPaymentCodePresenter presenter;

    @Override
    public void onFailure(int code, String msg) {
        JniLib1693289771.cV(this, code, msg, 2001);
    }

    @Override
    public void onSuccess(String baseResult) {
        JniLib1693289771.cV(this, baseResult, 2002);
    }

    QrCodeRequestListener(ShowPaymentCodePresenter presenter) {
        JniLib1693289771.cV(this, presenter, 2003);
    }
}
