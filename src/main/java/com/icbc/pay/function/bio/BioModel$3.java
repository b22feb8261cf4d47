/*
 * String consumer holding the session id, the two rule strings and the encrypted password, which
 * are the same four strings that BioModel.access$700 and access$100 take, plus the activity and
 * raw success and failure consumers. Swapping those two raw consumers would still compile.
 */
package com.icbc.pay.function.bio;

import android.app.Activity;

import androidx.core.util.Consumer;

import com.fort.andJni.JniLib1693289771;

class BioModel$3 implements Consumer<String> {
    BioModel this$0;
    String val$EncPassword;
    Activity val$activity;
    Consumer val$onFail;
    Consumer val$onSuccess;
    String val$pwdChangeRule;
    String val$pwdRule;
    String val$sessionID;

    BioModel$3(BioModel bioModel, String sessionId, Consumer onSuccess, Consumer onFail, Activity activity, String pwdRule, String pwdChangeRule, String encPassword) {
        JniLib1693289771.cV(this, bioModel, sessionId, onSuccess, onFail, activity, pwdRule, pwdChangeRule, encPassword, 1226);
    }

    @Override
    public void accept(String msg) {
        JniLib1693289771.cV(this, msg, 1225);
    }
}
