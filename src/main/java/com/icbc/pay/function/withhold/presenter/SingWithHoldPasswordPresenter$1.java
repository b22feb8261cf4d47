/*
 * Listener object tied to a SingWithHoldPasswordPresenter. Its constructor and both callbacks hand
 * themselves, their arguments and a fixed number to JniLib1693289771.cV, which decides how success
 * data and failure codes are handled.
 */
package com.icbc.pay.function.withhold.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class SingWithHoldPasswordPresenter$1 implements BaseLoader.Listener {

    /**
     * Owning presenter. Its access$000 to access$900 expose the inherited mView, contain and
     * showError to other classes in the package.
     */
    SingWithHoldPasswordPresenter this$0;

    SingWithHoldPasswordPresenter$1(SingWithHoldPasswordPresenter presenter) {
        JniLib1693289771.cV(this, presenter, 2401);
    }

    @Override
    public void onSuccess(String data) {
        com.fort.andJni.JniLib1693289771.cV(this, data, 2400);
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        com.fort.andJni.JniLib1693289771.cV(this, errorCode, errorMsg, 2399);
    }
}
