/*
 * Listener for a status request made by AAPaymentPresenter that holds the presenter and a
 * consumer; its constructor and both callbacks pass their arguments on to JniLib1693289771.cV.
 */
package com.icbc.pay.function.pay.presenter;

import androidx.core.util.Consumer;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class AAPaymentPresenter$1 implements BaseLoader.Listener {
    /**
     * No Java line assigns these two fields; the constructor hands both values to cV instead.
     */
    Consumer val$consumer;
    AAPaymentPresenter this$0;

    AAPaymentPresenter$1(AAPaymentPresenter presenter, Consumer consumer) {
        JniLib1693289771.cV(this, presenter, consumer, 1725);
    }

    @Override
    public void onSuccess(String data) {
        JniLib1693289771.cV(this, data, 1724);
    }

    @Override
    public void onFailure(int errorCode, String message) {
        JniLib1693289771.cV(this, errorCode, message, 1723);
    }
}
