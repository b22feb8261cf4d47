/*
 * Network listener that captures only the outer BioModel and one raw completion consumer. It holds
 * no activity and no separate failure consumer.
 */
package com.icbc.pay.function.bio;

import androidx.core.util.Consumer;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class BioModel$9 implements BaseLoader.Listener{
    BioModel this$0;
    Consumer val$onFinish;
    BioModel$9(BioModel bioModel, Consumer onFinish){
        JniLib1693289771.cV(this, bioModel, onFinish, 1246);
    }

    @Override
    public void onSuccess(String response) {
        JniLib1693289771.cV(this, response, 1245);
    }

    @Override
    public void onFailure(int errCode, String errMsg) {
        JniLib1693289771.cV(this, errCode, errMsg, 1244);
    }
}
