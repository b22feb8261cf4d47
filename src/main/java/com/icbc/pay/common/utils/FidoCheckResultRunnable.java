/*
 * Turns a FIDOReInfo from the local support check into a Boolean for the Consumer held by a
 * FidoCheckCallback.
 */
package com.icbc.pay.common.utils;

import com.fort.andJni.JniLib1693289771;
import com.ixdario.appsdk.FIDOReInfo;
import com.ixdario.appsdk.commlib.api.FidoStatus;

class FidoCheckResultRunnable implements Runnable {

    FidoCheckCallback callback;

    FIDOReInfo fidoReInfo;

    @Override
    public void run() {

        // Only FidoStatus.SUCCESS maps to true; every other status yields false.
        boolean succeeded = fidoReInfo.status == FidoStatus.SUCCESS;
        // consumer is a raw Consumer, so the boolean is autoboxed to Boolean before accept. A null
        // callback or consumer throws NullPointerException here.
        callback.consumer.accept(succeeded);
    }

    FidoCheckResultRunnable(FidoCheckCallback callback, FIDOReInfo fidoReInfo) {

        JniLib1693289771.cV(this, callback, fidoReInfo, 220);
    }
}
