/*
 * Network listener nested in BioModel$5; this$1 points back to that consumer, whose static
 * access$400 lets classes in this package run its private failToSyncBioOffStatus.
 */
package com.icbc.pay.function.bio;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class BioModel$5$1 implements BaseLoader.Listener{
    BioModel$5 this$1;
    BioModel$5$1(BioModel$5 outer){
        JniLib1693289771.cV(this, outer, 1232);
    }
    @Override
    public void onSuccess(String response) {
        JniLib1693289771.cV(this, response, 1231);
    }
    @Override
    public void onFailure(int errCode, String errMsg) {
        JniLib1693289771.cV(this, errCode, errMsg, 1230);
    }
}
