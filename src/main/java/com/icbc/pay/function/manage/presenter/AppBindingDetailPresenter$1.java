/*
 * Listener for an unbind request that holds the presenter and the Consumer<String> to run
 * afterwards. Its constructor, onSuccess and onFailure each forward to JniLib1693289771.cV, so how
 * success or failure reaches that Consumer is decided there.
 */
package com.icbc.pay.function.manage.presenter;

import androidx.core.util.Consumer;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class AppBindingDetailPresenter$1 implements BaseLoader.Listener {
    AppBindingDetailPresenter this$0;
    Consumer val$afterRequestUnbind;

    AppBindingDetailPresenter$1(AppBindingDetailPresenter presenter, Consumer afterRequestUnbind) {
        JniLib1693289771.cV(this, presenter, afterRequestUnbind, 1625);
    }

    
    public void onSuccess(String json) {
        JniLib1693289771.cV(this, json, 1624);
    }

    
    public void onFailure(int errCode, String errMsg) {
        JniLib1693289771.cV(this, errCode, errMsg, 1623);
    }

}
