/*
 * Receives the loader result for ScanCodeWebPresenter and forwards the failure code and message,
 * or the success string, to the handler under indices 1985 and 1986.
 */
package com.icbc.pay.function.qrcode.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class ScanCodeWebLoaderListener implements BaseLoader.Listener {
    ScanCodeWebPresenter owner;

    ScanCodeWebLoaderListener(ScanCodeWebPresenter owner) {
        JniLib1693289771.cV(this, owner, 1987);
    }

    @Override
    public void onFailure(int i, String s) {
        JniLib1693289771.cV(this, i, s, 1985);
    }

    @Override
    public void onSuccess(String s) {
        JniLib1693289771.cV(this, s, 1986);
    }
}
