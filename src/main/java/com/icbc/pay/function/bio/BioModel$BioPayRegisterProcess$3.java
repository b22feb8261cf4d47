/*
 * Turns the FIDO SDK's registration result into the stepFour of a BioPayRegisterProcess. Success
 * passes the captured activity, the captured security timestamp and the SDK result to stepFour,
 * and every other status ends the process through onFail. FAILED and CANCELED both report the
 * literal FIDO_CANCELED, six known error statuses report a translated message, and anything else
 * reports an empty string.
 */
package com.icbc.pay.function.bio;

import android.app.Activity;

import com.fort.andJni.JniLib1693289771;
import com.ixdario.appsdk.FIDOReInfo;
import com.ixdario.appsdk.commlib.api.FidoCallback;
import com.ixdario.appsdk.commlib.api.FidoStatus;
import com.icbc.pay.language.utils.LanguageUtils;

class BioModel$BioPayRegisterProcess$3 implements FidoCallback<FIDOReInfo> {
    BioModel.BioPayRegisterProcess this$1;
    Activity val$activity;
    String val$securityTimestamp;
    BioModel$BioPayRegisterProcess$3(BioModel.BioPayRegisterProcess process,Activity activity, String securityTimestamp){
        JniLib1693289771.cV(this, process, activity, securityTimestamp, 1264);
    }
    @Override
    public void onFidoProcess(FIDOReInfo fidoInfo) {
        if (fidoInfo.getStatus() == FidoStatus.SUCCESS) {
            // This compiles only because stepFour is package-private; the earlier register steps
            // are private and cannot be called from this class.
            this.this$1.stepFour(val$activity,val$securityTimestamp,fidoInfo);
        } else if (fidoInfo.getStatus() == FidoStatus.FAILED || fidoInfo.getStatus() == FidoStatus.CANCELED) {
            //取消
            this.this$1.onFail.accept("FIDO_CANCELED");
        } else {
            switch (fidoInfo.getStatus()) {
                case NOT_INITFIDO:
                    this.this$1.onFail.accept(LanguageUtils.getTrans("82059P",""));
                    break;
                case PROTOCOL_ERROR:
                    this.this$1.onFail.accept(LanguageUtils.getTrans("82060P",""));
                    break;
                // Unlike the authentication callback, NO_MATCH here writes nothing to preferences
                // and uses its own message key.
                case NO_MATCH:
                    this.this$1.onFail.accept(LanguageUtils.getTrans("82061P",""));
                    break;
                case APP_NOT_FOUND:
                    this.this$1.onFail.accept(LanguageUtils.getTrans("82062P",""));
                    break;
                case INVALID_PARAM:
                    this.this$1.onFail.accept(LanguageUtils.getTrans("82063P",""));
                    break;
                case NO_PERMISSION:
                    this.this$1.onFail.accept(LanguageUtils.getTrans("82064P",""));
                    break;
                default:
                    this.this$1.onFail.accept("");
            }
        }
    }
}
