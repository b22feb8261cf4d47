/*
 * Consumer that FidoHelper.isSupportBio hands to the local fingerprint check. It keeps the helper,
 * Activity and the caller's Consumer, and passes each Boolean result it receives to
 * JniLib1693289771.cV.
 */
package com.icbc.pay.common.utils;

import android.app.Activity;

import androidx.core.util.Consumer;

import com.fort.andJni.JniLib1693289771;

class FidoSupportLocalListener implements Consumer<Boolean> {

    FidoHelper helper;

    Activity activity;

    Consumer consumer;

    FidoSupportLocalListener(FidoHelper helper, Activity activity, Consumer consumer) {

        JniLib1693289771.cV(this, helper, activity, consumer, 213);
    }

    @Override
    public void accept(final Boolean b) {

        JniLib1693289771.cV(this, b, 212);
    }
}
