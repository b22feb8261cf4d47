/*
 * Listener object tied to a SingWithHoldPresenter. Its constructor, onSuccess and onFailure each
 * forward themselves, their arguments and a distinct fixed number to JniLib1693289771.cV.
 */
package com.icbc.pay.function.withhold.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class SingWithHoldPresenter$1 implements BaseLoader.Listener {

    /**
     * Owning presenter. Its access$000 and access$100 give this class the private mView and
     * showError.
     */
    SingWithHoldPresenter this$0;

    SingWithHoldPresenter$1(SingWithHoldPresenter presenter) {
        JniLib1693289771.cV(this, presenter, 2409);
    }

    @Override
    public void onSuccess(String data) {
        com.fort.andJni.JniLib1693289771.cV(this, data, 2408);
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        com.fort.andJni.JniLib1693289771.cV(this, errorCode, errorMsg, 2407);
    }
}
