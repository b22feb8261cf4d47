/*
 * Logs the outcome of FIDO SDK initialisation under the "fido" tag, printing true only when the
 * status is FidoStatus.SUCCESS and false for any other status.
 */
package com.icbc.pay.common.utils;

import android.util.Log;

import com.fort.andJni.JniLib1693289771;
import com.ixdario.appsdk.FIDOReInfo;
import com.ixdario.appsdk.commlib.api.FidoCallback;
import com.ixdario.appsdk.commlib.api.FidoStatus;

final class ICBCPayFidoInitCallback implements FidoCallback<FIDOReInfo> {

    @Override
    public void onFidoProcess(FIDOReInfo fidoReInfo) {

        Log.i("fido", "fido init result: " + (fidoReInfo.status == FidoStatus.SUCCESS));
    }

    ICBCPayFidoInitCallback() {

        JniLib1693289771.cV(this, 241);
    }
}
