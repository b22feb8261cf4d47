/*
 * Network listener holding a BioPayUnregisterProcess and an activity. That process's stepOne and
 * stepTwo are private, so its protected onSuccess and onFail are the process members reachable
 * from this class.
 */
package com.icbc.pay.function.bio;

import android.app.Activity;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class BioModel$BioPayUnregisterProcess$1 implements BaseLoader.Listener {
    BioModel.BioPayUnregisterProcess this$1;
    Activity val$activity;

    BioModel$BioPayUnregisterProcess$1(BioModel.BioPayUnregisterProcess process,Activity activity){
        JniLib1693289771.cV(this, process, activity, 1274);
    }
    @Override
    public void onSuccess(String response) {
        JniLib1693289771.cV(this, response, 1273);
    }
    @Override
    public void onFailure(int errCode, String errMsg) {
        JniLib1693289771.cV(this, errCode, errMsg, 1272);
    }
}
