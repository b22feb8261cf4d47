/*
 * Consumer<String> whose presenter, activity, button and security timestamp fields are read back
 * by BioAttestationPresenter$1$1 through this$1; its constructor and accept each consist of one
 * JniLib1693289771.cV call with their arguments and a fixed int.
 */
package com.icbc.pay.function.bio;

import android.app.Activity;
import android.widget.Button;

import androidx.core.util.Consumer;

import com.fort.andJni.JniLib1693289771;

class BioAttestationPresenter$1 implements Consumer<String> {
    BioAttestationPresenter this$0;
    Activity val$activity;
    Button val$btn;
    String val$securityTimeStamp;

    BioAttestationPresenter$1(BioAttestationPresenter bioAttestationPresenter, Activity activity, String securityTimeStamp, Button button) {
        JniLib1693289771.cV(this, bioAttestationPresenter, activity, securityTimeStamp, button, 1198);
    }

    @Override
    public void accept(final String result) {
        JniLib1693289771.cV(this, result, 1197);
    }
}
