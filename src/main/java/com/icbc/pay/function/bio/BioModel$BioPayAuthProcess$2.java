/*
 * Turns the FIDO SDK's authentication result into the next move of a BioPayAuthProcess. On success
 * it continues to stepThree with the same activity and SDK result. Every other status ends the
 * process through onFail, with a translated message for known statuses, the FIDO_BIO_AUTH_FAILED
 * marker for FAILED, or an empty string otherwise.
 */
package com.icbc.pay.function.bio;

import android.app.Activity;

import com.fort.andJni.JniLib1693289771;
import com.ixdario.appsdk.FIDOReInfo;
import com.ixdario.appsdk.commlib.api.FidoCallback;
import com.ixdario.appsdk.commlib.api.FidoStatus;
import com.icbc.pay.common.utils.OperateSharePreferences;
import com.icbc.pay.language.utils.LanguageUtils;

class BioModel$BioPayAuthProcess$2 implements FidoCallback<FIDOReInfo> {
    BioModel.BioPayAuthProcess this$1;
    Activity val$activity;

    BioModel$BioPayAuthProcess$2(BioModel.BioPayAuthProcess process,Activity activity){
        JniLib1693289771.cV(this, process, activity, 1250);
    }

    @Override
    public void onFidoProcess(FIDOReInfo fidoInfo) {
        if (FidoStatus.SUCCESS == fidoInfo.getStatus()) {
            this.this$1.stepThree(val$activity,fidoInfo);
        } else {
            switch (fidoInfo.getStatus()) {
                case PROTOCOL_ERROR:
                    this.this$1.onFail.accept(LanguageUtils.getTrans("82060P",""));
                    break;
                case NO_MATCH:
                    // Stores "1" under FIDO_bioMsgChange before reporting, so a later
                    // BioModel.requestIsShowBioSwitch sends isBioMsgChanged as "1".
                    OperateSharePreferences.getInstance().saveString("FIDO_bioMsgChange","1");
                    this.this$1.onFail.accept(LanguageUtils.getTrans("82065P",""));
                    break;
                case INVALID_PARAM:
                    this.this$1.onFail.accept(LanguageUtils.getTrans("82063P",""));
                    break;
                case NO_PERMISSION:
                    this.this$1.onFail.accept(LanguageUtils.getTrans("82064P",""));
                    break;
                case FAILED:
                    this.this$1.onFail.accept(BioModel.FIDO_BIO_AUTH_FAILED);
                    break;
                case KEY_INVALID_PERMANENTLY:
                    this.this$1.onFail.accept(LanguageUtils.getTrans("82066P",""));
                    break;
                case ADDUVI:
                    this.this$1.onFail.accept(LanguageUtils.getTrans("82067P",""));
                    break;
                // CANCELED and any unlisted status land here with an empty message; the
                // registration callback reports CANCELED as FIDO_CANCELED instead.
                default:
                    this.this$1.onFail.accept("");
            }
        }
    }
}
