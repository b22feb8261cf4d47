/*
 * IZLZCallback that carries the StartEkycPresenter and transaction id of one recognition run. The
 * constructor and both outcomes, completed and interrupted, each pass their arguments to
 * JniLib1693289771.cV with a fixed number.
 */
package com.icbc.pay.function.ekyc.presenter;

import com.ap.drabelio.hummer.api.IZLZCallback;
import com.ap.drabelio.hummer.api.ZLZResponse;
import com.fort.andJni.JniLib1693289771;

class StartEkycZlzCallback implements IZLZCallback {
    StartEkycPresenter presenter;
    String transactionId;

    StartEkycZlzCallback(StartEkycPresenter presenter, String transactionId) {
        JniLib1693289771.cV(this, presenter, transactionId, 1529);
    }

    @Override
    public void onCompleted(ZLZResponse response) {
        JniLib1693289771.cV(this, response, 1527);
    }

    @Override
    public void onInterrupted(ZLZResponse response) {
        JniLib1693289771.cV(this, response, 1528);
    }
}
