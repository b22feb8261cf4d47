/*
 * FidoCallback holding a FidoNetListener. Each FIDOReInfo passed to onFidoProcess goes to
 * JniLib1693289771.cV, and FidoNetResultRunnable reaches the listener's consumer through this
 * object.
 */
package com.icbc.pay.common.utils;

import com.fort.andJni.JniLib1693289771;
import com.ixdario.appsdk.FIDOReInfo;
import com.ixdario.appsdk.commlib.api.FidoCallback;

class FidoNetCallback implements FidoCallback<FIDOReInfo> {

    FidoNetListener listener;

    FidoNetCallback(FidoNetListener listener) {

        JniLib1693289771.cV(this, listener, 216);
    }

    @Override
    public void onFidoProcess(final FIDOReInfo fidoReInfo) {

        JniLib1693289771.cV(this, fidoReInfo, 215);
    }
}
