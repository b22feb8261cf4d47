/*
 * Network listener holding a BioPayRegisterProcess, its activity and a security timestamp string.
 * The process's stepTwo, stepThree and stepFour each take that timestamp, so it has to travel with
 * every callback in between.
 */
package com.icbc.pay.function.bio;

import android.app.Activity;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class BioModel$BioPayRegisterProcess$2 implements BaseLoader.Listener {
    BioModel.BioPayRegisterProcess this$1;
    Activity val$activity;
    String val$securityTimestamp;
    BioModel$BioPayRegisterProcess$2(BioModel.BioPayRegisterProcess process, Activity activity, String securityTimestamp){
        JniLib1693289771.cV(this, process, activity, securityTimestamp, 1263);
    }
    @Override
    public void onSuccess(String response) {
        JniLib1693289771.cV(this, response, 1262);
    }
    @Override
    public void onFailure(int errCode, String errMsg) {
        JniLib1693289771.cV(this, errCode, errMsg, 1261);
    }
}
