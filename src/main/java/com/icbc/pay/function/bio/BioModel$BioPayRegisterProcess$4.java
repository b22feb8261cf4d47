/*
 * Network listener holding a BioPayRegisterProcess and the security timestamp; it is the only one
 * of the four register-process callbacks without an activity field.
 */
package com.icbc.pay.function.bio;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class BioModel$BioPayRegisterProcess$4 implements BaseLoader.Listener {
    BioModel.BioPayRegisterProcess this$1;
    String val$securityTimestamp;
    BioModel$BioPayRegisterProcess$4(BioModel.BioPayRegisterProcess process, String securityTimestamp){
        JniLib1693289771.cV(this, process, securityTimestamp, 1267);
    }
    @Override
    public void onSuccess(String response) {
        JniLib1693289771.cV(this, response, 1266);
    }
    @Override
    public void onFailure(int errCode, String errMsg) {
        JniLib1693289771.cV(this, errCode, errMsg, 1265);
    }
}
