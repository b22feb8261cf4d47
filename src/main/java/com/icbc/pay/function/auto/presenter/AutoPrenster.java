/*
 * Connects an auto-pay view to an AutoModel. Each request method passes its arguments to the model
 * together with a new listener. That listener later forwards the model's success data, or its
 * failure code and message, to the matching pair of view callbacks. The view and model are set in
 * the constructor and never replaced.
 */
package com.icbc.pay.function.auto.presenter;

import com.icbc.pay.common.client.BaseLoader;
import com.icbc.pay.function.auto.contract.AutoContract;
import com.icbc.pay.function.auto.model.AutoModel;

public class AutoPrenster implements AutoContract.AtPresenter {
    private AutoContract.View view;
    private AutoModel model;

    /**
     * 构造函数默认加载Model层
     */
    public AutoPrenster(AutoContract.View view) {
        model = new AutoModel();
        this.view = view;
    }

    @Override
    public void getCardType(String token, String url, String cardNo) {
        // Card type results come back through getCardTypeSuccess or getCardTypeFail. Each call
        // builds its own listener, so overlapping requests each report back on their own.
        model.getModel(token, url, cardNo, new AutoPrensterFirstListener(this));
    }

    @Override
    public void getData(String bindBusiType, String payTokens, String tokenId, String cardNo, String cardType, String userId) {
        model.getAutoPayListData(bindBusiType, payTokens, tokenId, cardNo, cardType, new AutoPrensterSecondListener(this));
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    /**
     * This is a non-static inner class, yet it also stores the presenter in outer and reads the
     * private view field through that reference.
     */
    private class AutoPrensterFirstListener implements BaseLoader.Listener {
        AutoPrenster outer;

        AutoPrensterFirstListener(AutoPrenster outer) {
            this.outer = outer;
        }

        @Override
        public void onSuccess(String data) {
            outer.view.getCardTypeSuccess(data);
        }

        @Override
        public void onFailure(int code, String error) {
            outer.view.getCardTypeFail(code, error);
        }
    }

    private class AutoPrensterSecondListener implements BaseLoader.Listener {
        AutoPrenster outer;

        AutoPrensterSecondListener(AutoPrenster outer) {
            this.outer = outer;
        }

        @Override
        public void onSuccess(String data) {
            outer.view.getDataSuccess(data);
        }

        @Override
        public void onFailure(int code, String error) {
            outer.view.getDataFail(code, error);
        }
    }

}
