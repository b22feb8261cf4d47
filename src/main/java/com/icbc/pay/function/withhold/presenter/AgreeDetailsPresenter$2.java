/*
 * Second listener object tied to an AgreeDetailsPresenter, built like the first. Its constructor,
 * onSuccess and onFailure each forward themselves, their arguments and a distinct fixed number to
 * JniLib1693289771.cV.
 */
package com.icbc.pay.function.withhold.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class AgreeDetailsPresenter$2 implements BaseLoader.Listener {

    /**
     * Owning presenter. It is referenced here so the callbacks can reach that presenter's private
     * members through its static access methods.
     */
    AgreeDetailsPresenter this$0;

    AgreeDetailsPresenter$2(AgreeDetailsPresenter presenter) {
        JniLib1693289771.cV(this, presenter, 2385);
    }

    @Override
    public void onSuccess(String data) {
        com.fort.andJni.JniLib1693289771.cV(this, data, 2384);
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        com.fort.andJni.JniLib1693289771.cV(this, errorCode, errorMsg, 2383);
    }
}
