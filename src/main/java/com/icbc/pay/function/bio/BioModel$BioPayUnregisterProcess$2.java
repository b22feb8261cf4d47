/*
 * Maps the FIDO SDK's unregistration result onto a BioPayUnregisterProcess's consumers. Success
 * calls onSuccess with an empty string, and PROTOCOL_ERROR and INVALID_PARAM give translated
 * failures. Every other status, CANCELED and FAILED included, gives onFail an empty string.
 */
package com.icbc.pay.function.bio;

import com.fort.andJni.JniLib1693289771;
import com.ixdario.appsdk.FIDOReInfo;
import com.ixdario.appsdk.commlib.api.FidoCallback;
import com.ixdario.appsdk.commlib.api.FidoStatus;
import com.icbc.pay.language.utils.LanguageUtils;

class BioModel$BioPayUnregisterProcess$2 implements FidoCallback<FIDOReInfo> {
    BioModel.BioPayUnregisterProcess this$1;
    BioModel$BioPayUnregisterProcess$2(BioModel.BioPayUnregisterProcess process){
        JniLib1693289771.cV(this, process, 1275);
    }
    @Override
    public void onFidoProcess(FIDOReInfo fidoInfo) {
        if (FidoStatus.SUCCESS == fidoInfo.getStatus()) {
            // Both outcomes can carry an empty string, so callers tell them apart by which
            // consumer fires, not by the text.
            this.this$1.onSuccess.accept("");
        } else {
            switch (fidoInfo.getStatus()) {
                case PROTOCOL_ERROR:
                    this.this$1.onFail.accept(LanguageUtils.getTrans("82060P",""));
                    break;
                case INVALID_PARAM:
                    this.this$1.onFail.accept(LanguageUtils.getTrans("82063P",""));
                    break;
                default:
                    this.this$1.onFail.accept("");
            }
        }
    }
}
