/*
 * Reports a FIDOReInfo as a Boolean to the Consumer reached through FidoNetCallback and its
 * FidoNetListener.
 */
package com.icbc.pay.common.utils;

import com.fort.andJni.JniLib1693289771;
import com.ixdario.appsdk.FIDOReInfo;
import com.ixdario.appsdk.commlib.api.FidoStatus;

class FidoNetResultRunnable implements Runnable {

    FidoNetCallback callback;

    FIDOReInfo fidoReInfo;

    @Override
    public void run() {

        // true only for FidoStatus.SUCCESS; any other status gives false.
        boolean succeeded = fidoReInfo.status == FidoStatus.SUCCESS;
        // Walks two references, callback.listener and then consumer, so a null in either throws
        // NullPointerException before accept runs.
        callback.listener.consumer.accept(succeeded);
    }

    FidoNetResultRunnable(FidoNetCallback callback, FIDOReInfo fidoReInfo) {

        JniLib1693289771.cV(this, callback, fidoReInfo, 214);
    }
}
