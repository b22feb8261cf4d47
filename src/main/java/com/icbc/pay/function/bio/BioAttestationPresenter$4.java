/*
 * BaseLoader.Listener capturing a presenter, security timestamp, activity and onFail consumer. Its
 * constructor, onSuccess and onFailure each consist of one JniLib1693289771.cV call with their
 * arguments and a fixed int.
 */
package com.icbc.pay.function.bio;

import android.app.Activity;

import androidx.core.util.Consumer;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class BioAttestationPresenter$4 implements BaseLoader.Listener {
    BioAttestationPresenter this$0;
    Activity val$activity;
    Consumer val$onFail;
    String val$securityTimeStamp;

    BioAttestationPresenter$4(BioAttestationPresenter bioAttestationPresenter, final String securityTimeStamp, final Activity activity, final Consumer consumer) {
        JniLib1693289771.cV(this, bioAttestationPresenter, securityTimeStamp, activity, consumer, 1207);
    }

    @Override
    public void onSuccess(String result) {
        JniLib1693289771.cV(this, result, 1206);
    }

    @Override
    public void onFailure(int type, String err) {
        JniLib1693289771.cV(this, type, err, 1205);
    }

    /**
     * Hands an empty string to the onFail consumer captured at construction.
     */
    private void requestPasswordAuth() {
        this.val$onFail.accept("");
    }
}
