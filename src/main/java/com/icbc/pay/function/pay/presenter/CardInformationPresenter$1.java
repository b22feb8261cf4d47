/*
 * Listener that keeps its CardInformationPresenter in this$0; its constructor and both callbacks
 * pass their arguments to JniLib1693289771.cV.
 */
package com.icbc.pay.function.pay.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class CardInformationPresenter$1 implements BaseLoader.Listener {
    CardInformationPresenter this$0;

    CardInformationPresenter$1(CardInformationPresenter cardInformationPresenter) {
        JniLib1693289771.cV(this, cardInformationPresenter, 1735);
    }

    @Override
    public void onSuccess(String data) {
        JniLib1693289771.cV(this, data, 1734);
    }

    @Override
    public void onFailure(int errorCode, String message) {
        JniLib1693289771.cV(this, errorCode, message, 1733);
    }
}
