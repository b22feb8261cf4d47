/*
 * BaseLoader listener tied to a StartEkycPresenter and an isInterrupted flag. Construction,
 * success with JSON data, and failure with a code and message are each passed to
 * JniLib1693289771.cV with a fixed number.
 */
package com.icbc.pay.function.ekyc.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class StartEkycInterruptListener implements BaseLoader.Listener {
    StartEkycPresenter presenter;
    boolean isInterrupted;

    StartEkycInterruptListener(StartEkycPresenter presenter, boolean isInterrupted) {
        JniLib1693289771.cV(this, presenter, isInterrupted, 1532);
    }

    @Override
    public void onSuccess(String jsonData) {
        JniLib1693289771.cV(this, jsonData, 1531);
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        JniLib1693289771.cV(this, errorCode, errorMsg, 1530);
    }
}
