/*
 * Callback for FidoAppSDK's asynchronous fingerprint-support check started in
 * FidoHelper.isFidoSupportLocal. It keeps the helper, Activity and result Consumer, and passes
 * each FIDOReInfo it receives to JniLib1693289771.cV. FidoCheckResultRunnable reads its consumer
 * field to report the outcome.
 */
package com.icbc.pay.common.utils;

import android.app.Activity;

import androidx.core.util.Consumer;

import com.fort.andJni.JniLib1693289771;
import com.ixdario.appsdk.FIDOReInfo;
import com.ixdario.appsdk.commlib.api.FidoCallback;

class FidoCheckCallback implements FidoCallback<FIDOReInfo> {

    FidoHelper helper;

    Activity activity;

    Consumer consumer;

    FidoCheckCallback(FidoHelper helper, Activity activity, Consumer consumer) {

        JniLib1693289771.cV(this, helper, activity, consumer, 222);
    }

    @Override
    public void onFidoProcess(final FIDOReInfo fidoReInfo) {

        JniLib1693289771.cV(this, fidoReInfo, 221);
    }
}
