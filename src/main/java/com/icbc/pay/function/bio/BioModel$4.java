/*
 * Network listener holding a status-check success consumer, a failure consumer and the activity.
 * BioModel$8 keeps the same three values but takes the activity before onFail, and both consumers
 * are raw Consumer, so swapping them compiles unnoticed.
 */
package com.icbc.pay.function.bio;

import android.app.Activity;

import androidx.core.util.Consumer;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class BioModel$4 implements BaseLoader.Listener{
    BioModel this$0;
    Activity val$activity;
    Consumer val$onCheckStatusSuccess;
    Consumer val$onFail;

    BioModel$4( BioModel bioModel, Consumer onCheckStatusSuccess, Consumer onFail, Activity activity){
        JniLib1693289771.cV(this, bioModel, onCheckStatusSuccess, onFail, activity, 1229);
    }

    @Override
    public void onSuccess(String response) {
        JniLib1693289771.cV(this, response, 1228);
    }

    @Override
    public void onFailure(int errCode, String errMsg) {
        JniLib1693289771.cV(this, errCode, errMsg, 1227);
    }
}
