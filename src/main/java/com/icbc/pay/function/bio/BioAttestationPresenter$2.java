/*
 * Consumer<String> whose presenter, activity, button and onAuthCanceled fields are read by
 * BioAttestationPresenter$2$1 through this$1; its constructor and accept each consist of one
 * JniLib1693289771.cV call passing their arguments and a fixed int.
 */
package com.icbc.pay.function.bio;

import android.app.Activity;
import android.widget.Button;

import androidx.core.util.Consumer;

import com.fort.andJni.JniLib1693289771;

class BioAttestationPresenter$2 implements Consumer<String> {
    BioAttestationPresenter this$0;
    Activity val$activity;
    Button val$btn;
    Consumer val$onAuthCanceled;

    BioAttestationPresenter$2(BioAttestationPresenter bioAttestationPresenter, Activity activity, Button button, Consumer consumer) {
        JniLib1693289771.cV(this, bioAttestationPresenter, activity, button, consumer, 1201);
    }

    @Override
    public void accept(String message) {
        JniLib1693289771.cV(this, message, 1200);
    }
}
