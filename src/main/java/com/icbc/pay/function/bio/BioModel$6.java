/*
 * Network listener tied to one BioPayUnregisterProcess. It keeps that process together with the
 * activity and two raw consumers, one for a completed FIDO unregistration and one for failure.
 */
package com.icbc.pay.function.bio;

import android.app.Activity;

import androidx.core.util.Consumer;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class BioModel$6 implements BaseLoader.Listener{
    BioModel this$0;
    Activity val$activity;
    Consumer val$onFail;
    Consumer val$onFidoUnregister;
    BioModel.BioPayUnregisterProcess val$payUnregisterProcess;
    /**
     * Argument order differs from the field order, and the two Consumer arguments are raw, so the
     * compiler accepts them in either position.
     */
    BioModel$6(BioModel bioModel,BioModel.BioPayUnregisterProcess payUnregisterProcess,Activity activity,Consumer onFidoUnregister,Consumer onFail){
        JniLib1693289771.cV(this, bioModel, payUnregisterProcess, activity, onFidoUnregister, onFail, 1238);
    }
    @Override
    public void onSuccess(String response) {
        JniLib1693289771.cV(this, response, 1237);
    }
    @Override
    public void onFailure(int errCode, String errMsg) {
        JniLib1693289771.cV(this, errCode, errMsg, 1236);
    }
}
