/*
 * Network listener holding a BioPayRegisterProcess and an activity but no security timestamp,
 * unlike BioModel$BioPayRegisterProcess$2 to $4, which carry the timestamp passed through stepTwo
 * to stepFour.
 */
package com.icbc.pay.function.bio;

import android.app.Activity;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class BioModel$BioPayRegisterProcess$1 implements BaseLoader.Listener {
    BioModel.BioPayRegisterProcess this$1;
    Activity val$activity;

    BioModel$BioPayRegisterProcess$1(BioModel.BioPayRegisterProcess process,Activity activity){
        JniLib1693289771.cV(this, process, activity, 1260);
    }
    @Override
    public void onSuccess(String response) {
        JniLib1693289771.cV(this, response, 1259);
    }

    @Override
    public void onFailure(int errCode, String errMsg) {
        JniLib1693289771.cV(this, errCode, errMsg, 1258);
    }
}
