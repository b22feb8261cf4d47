/*
 * Receives the result of a loader request for a PayNowActivity. TimeoutRunnable reaches the
 * activity through its activity field; construction and both callbacks are handed to
 * JniLib1693289771.cV.
 */
package com.icbc.pay.function.aggregated.ui;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class QrCodeListener implements BaseLoader.Listener {
    PayNowActivity activity;

    QrCodeListener(PayNowActivity activity) {
        JniLib1693289771.cV(this, activity, 427);
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        JniLib1693289771.cV(this, errorCode, msg, 425);
    }

    @Override
    public void onSuccess(String data) {
        JniLib1693289771.cV(this, data, 426);
    }
}
