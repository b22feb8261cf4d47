/*
 * String consumer holding a session id and raw success and failure consumers. Its private
 * failToSyncBioOffStatus is reachable from sibling classes only through access$400.
 */
package com.icbc.pay.function.bio;

import androidx.core.util.Consumer;

import com.fort.andJni.JniLib1693289771;

class BioModel$5 implements Consumer<String> {
    BioModel this$0;
    Consumer val$onFail;
    Consumer val$onSuccess;
    String val$sessionID;

    // 供同包的回调类访问私有成员
    static void access$400(BioModel$5 outer) {
        outer.failToSyncBioOffStatus();
    }

    BioModel$5(BioModel bioModel, String sessionId, Consumer onSuccess, Consumer onFail) {
        JniLib1693289771.cV(this, bioModel, sessionId, onSuccess, onFail, 1234);
    }
    /**
     * Private, so a rename or signature change must also be made in access$400 above.
     */
    private void failToSyncBioOffStatus(){
        JniLib1693289771.cV(this, 1235);
    }
    @Override
    public void accept(String msg) {
        JniLib1693289771.cV(this, msg, 1233);
    }
}
