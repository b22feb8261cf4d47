/*
 * Network listener built from the same two values as BioModel$BioPayAuthProcess$1, a
 * BioPayAuthProcess and an activity; only the bodies of their callbacks distinguish the two
 * classes.
 */
package com.icbc.pay.function.bio;

import android.app.Activity;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class BioModel$BioPayAuthProcess$3 implements BaseLoader.Listener{
    BioModel.BioPayAuthProcess this$1;
    Activity val$activity;

    BioModel$BioPayAuthProcess$3(BioModel.BioPayAuthProcess process,Activity activity){
        JniLib1693289771.cV(this, process, activity, 1253);
    }

    @Override
    public void onSuccess(String response) {
        JniLib1693289771.cV(this, response, 1252);
    }
    @Override
    public void onFailure(int errCode, String errMsg) {
        JniLib1693289771.cV(this, errCode, errMsg, 1251);
    }
}
