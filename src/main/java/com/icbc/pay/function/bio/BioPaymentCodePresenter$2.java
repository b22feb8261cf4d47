/*
 * Consumer<String> whose presenter, activity, clicked view and onAuthCanceled fields are read by
 * BioPaymentCodePresenter$2$1; its constructor and accept each consist of one JniLib1693289771.cV
 * call with a fixed int.
 */
package com.icbc.pay.function.bio;

import android.app.Activity;
import android.view.View;

import androidx.core.util.Consumer;

import com.fort.andJni.JniLib1693289771;

class BioPaymentCodePresenter$2 implements Consumer<String> {
    BioPaymentCodePresenter this$0;
    Activity val$activity;
    View val$clickView;
    Consumer val$onAuthCanceled;

    BioPaymentCodePresenter$2(BioPaymentCodePresenter bioPaymentCodePresenter, Activity activity, View view, Consumer consumer) {
        JniLib1693289771.cV(this, bioPaymentCodePresenter, activity, view, consumer, 1309);
    }

    @Override
    public void accept(String message) {
        JniLib1693289771.cV(this, message, 1308);
    }
}
