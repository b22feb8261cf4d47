/*
 * Listener object tied to an AgreeDetailsPresenter. Its constructor and both callbacks pass
 * themselves, their arguments and a fixed number to JniLib1693289771.cV, so their effect is
 * decided by that call.
 */
package com.icbc.pay.function.withhold.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class AgreeDetailsPresenter$1 implements BaseLoader.Listener {

    /**
     * Owning presenter. The presenter's static access$000 and access$100 reach its private mView
     * and showError from outside that class.
     */
    AgreeDetailsPresenter this$0;

    AgreeDetailsPresenter$1(AgreeDetailsPresenter presenter) {
        JniLib1693289771.cV(this, presenter, 2382);
    }

    @Override
    public void onSuccess(String data) {
        com.fort.andJni.JniLib1693289771.cV(this, data, 2381);
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        com.fort.andJni.JniLib1693289771.cV(this, errorCode, errorMsg, 2380);
    }
}
