/*
 * BaseLoader.Listener capturing the presenter and an onFail consumer. Its constructor, onSuccess
 * and onFailure each consist of one JniLib1693289771.cV call with their arguments and a fixed int.
 */
package com.icbc.pay.function.bio;

import androidx.core.util.Consumer;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class BioPaymentCodePresenter$3 implements BaseLoader.Listener {
    BioPaymentCodePresenter this$0;
    Consumer val$onFail;

    BioPaymentCodePresenter$3(BioPaymentCodePresenter bioPaymentCodePresenter, Consumer consumer) {
        JniLib1693289771.cV(this, bioPaymentCodePresenter, consumer, 1312);
    }

    @Override
    public void onSuccess(String response) {
        JniLib1693289771.cV(this, response, 1311);
    }

    @Override
    public void onFailure(int errorCode, String description) {
        JniLib1693289771.cV(this, errorCode, description, 1310);
    }

    /**
     * Passes an empty string to the onFail consumer given at construction.
     */
    private void requestPasswordAuth() {
        this.val$onFail.accept("");
    }
}
