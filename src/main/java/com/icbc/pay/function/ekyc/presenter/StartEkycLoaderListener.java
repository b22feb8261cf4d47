/*
 * BaseLoader listener tied to a StartEkycPresenter. Construction, success with JSON data, and
 * failure with an error code and message are each passed to JniLib1693289771.cV with a fixed
 * number.
 */
package com.icbc.pay.function.ekyc.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class StartEkycLoaderListener implements BaseLoader.Listener {
    StartEkycPresenter presenter;

    StartEkycLoaderListener(StartEkycPresenter presenter) {
        JniLib1693289771.cV(this, presenter, 1526);
    }

    @Override
    public void onSuccess(String jsonData) {
        JniLib1693289771.cV(this, jsonData, 1525);
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        JniLib1693289771.cV(this, errorCode, errorMsg, 1524);
    }
}
