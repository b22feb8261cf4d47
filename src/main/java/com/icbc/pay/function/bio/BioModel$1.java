/*
 * Runnable that opens PromptManager's progress dialog on the activity it was built with;
 * BioModel$2 carries out the matching dismissal.
 */
package com.icbc.pay.function.bio;

import android.app.Activity;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.manager.PromptManager;

class BioModel$1 implements Runnable{
    BioModel this$0;
    Activity val$activity;

    BioModel$1(BioModel bioModel, Activity activity){
        JniLib1693289771.cV(this, bioModel, activity, 1218);
    }

    @Override
    public void run() { PromptManager.getInstance().showProgressDialog(val$activity); }
}
