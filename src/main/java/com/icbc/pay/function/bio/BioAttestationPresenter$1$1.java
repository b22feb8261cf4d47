/*
 * Runnable that fetches the encrypted password map for the captured security timestamp once it
 * runs. It then shows a progress dialog, re-enables the button and passes encPwd, changeRule and
 * rule to attestationBio with the view's protseno, reading all inputs through the enclosing
 * callback's fields.
 */
package com.icbc.pay.function.bio;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.manager.PromptManager;
import com.icbc.pay.common.utils.FidoHelper;

import java.util.Map;

class BioAttestationPresenter$1$1 implements Runnable {
    BioAttestationPresenter$1 this$1;

    BioAttestationPresenter$1$1(BioAttestationPresenter$1 callback) {
        JniLib1693289771.cV(this, callback, 1196);
    }

    @Override
    public void run() {
        BioAttestationPresenter$1 callback = this.this$1;
        Map<String, String> encBioPwd = FidoHelper.INSTANCE.getEncBioPwd(callback.val$securityTimeStamp);
        // Keys missing from the map give null values, which are passed on unchanged.
        String encryptedPwd = encBioPwd.get("encPwd");
        String rule = encBioPwd.get("rule");
        String changeRule = encBioPwd.get("changeRule");
        PromptManager.getInstance().showProgressDialog(callback.val$activity);
        callback.val$btn.setEnabled(true);
        callback.this$0.attestationBio(callback.this$0.mView.getProtseno(), encryptedPwd, changeRule, rule);
    }
}
