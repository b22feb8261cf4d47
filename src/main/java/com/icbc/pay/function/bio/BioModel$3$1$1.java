/*
 * Network listener at the innermost level of the BioModel$3 chain: this$2 reaches BioModel$3$1,
 * whose this$1 reaches BioModel$3 and, through its this$0, the BioModel itself.
 */
package com.icbc.pay.function.bio;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class BioModel$3$1$1 implements BaseLoader.Listener{
    BioModel$3$1 this$2;
    BioModel$3$1$1(BioModel$3$1 outer){
        JniLib1693289771.cV(this, outer, 1222);
    }
    @Override
    public void onSuccess(String response) {
        JniLib1693289771.cV(this, response, 1221);
    }
    @Override
    public void onFailure(int errCode,String errMsg) {
        JniLib1693289771.cV(this, errCode, errMsg, 1220);
    }
}
