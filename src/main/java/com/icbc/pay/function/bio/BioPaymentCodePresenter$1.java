/*
 * Consumer<String> whose presenter, activity and clicked-view fields are read by
 * BioPaymentCodePresenter$1$1 through this$1; its constructor and accept each consist of one
 * JniLib1693289771.cV call with a fixed int.
 */
package com.icbc.pay.function.bio;

import android.app.Activity;
import android.view.View;

import androidx.core.util.Consumer;

import com.fort.andJni.JniLib1693289771;

class BioPaymentCodePresenter$1 implements Consumer<String> {
    BioPaymentCodePresenter this$0;
    Activity val$activity;
    View val$clickView;

    BioPaymentCodePresenter$1(BioPaymentCodePresenter bioPaymentCodePresenter, Activity activity, View view) {
        JniLib1693289771.cV(this, bioPaymentCodePresenter, activity, view, 1306);
    }

    @Override
    public void accept(final String requestStatus) {
        JniLib1693289771.cV(this, requestStatus, 1305);
    }
}
