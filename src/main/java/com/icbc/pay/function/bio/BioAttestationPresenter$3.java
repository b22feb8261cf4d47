/*
 * BaseLoader.Listener tied to a BioAttestationPresenter through this$0; its constructor, onFailure
 * and onSuccess each pass their arguments with a fixed int to JniLib1693289771.cV, so no result
 * handling appears here.
 */
package com.icbc.pay.function.bio;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class BioAttestationPresenter$3 implements BaseLoader.Listener {
    BioAttestationPresenter this$0;

    BioAttestationPresenter$3(BioAttestationPresenter bioAttestationPresenter) {
        JniLib1693289771.cV(this, bioAttestationPresenter, 1204);
    }

    @Override
    public void onFailure(int errorCode, String description) {
        JniLib1693289771.cV(this, errorCode, description, 1202);
    }

    @Override
    public void onSuccess(String response) {
        JniLib1693289771.cV(this, response, 1203);
    }
}
