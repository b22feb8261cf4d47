/*
 * String consumer keeping success and failure consumers with an activity. As in BioModel$3 the
 * consumers are raw, so only the constructor's order, onSuccess first, tells them apart.
 */
package com.icbc.pay.function.bio;

import android.app.Activity;

import androidx.core.util.Consumer;

import com.fort.andJni.JniLib1693289771;

class BioModel$7 implements Consumer<String>{
    BioModel this$0;
    Activity val$activity;
    Consumer val$onFail;
    Consumer val$onSuccess;

    BioModel$7(BioModel bioModel, Consumer onSuccess, Consumer onFail, Activity activity){
        JniLib1693289771.cV(this, bioModel, onSuccess, onFail, activity, 1240);
    }

    @Override
    public void accept(String msg) {
        JniLib1693289771.cV(this, msg, 1239);
    }
}
