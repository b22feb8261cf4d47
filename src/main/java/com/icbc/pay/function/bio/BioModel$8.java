/*
 * Network listener with the same three captured values as BioModel$4: a status-check success
 * consumer, the activity and a failure consumer.
 */
package com.icbc.pay.function.bio;

import android.app.Activity;

import androidx.core.util.Consumer;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class BioModel$8 implements BaseLoader.Listener{
    BioModel this$0;
    Activity val$activity;
    Consumer val$onCheckStatusSuccess;
    Consumer val$onFail;

    /**
     * The activity comes before onFail here, the reverse of BioModel$4, so keep each call site
     * matched to its own class.
     */
    BioModel$8(BioModel bioModel, Consumer onCheckStatusSuccess, Activity activity, Consumer onFail){
        JniLib1693289771.cV(this, bioModel, onCheckStatusSuccess, activity, onFail, 1243);
    }

    @Override
    public void onSuccess(String response) {
        JniLib1693289771.cV(this, response, 1242);
    }
    @Override
    public void onFailure(int errCode, String errMsg) {
        JniLib1693289771.cV(this, errCode, errMsg, 1241);
    }
}
