/*
 * Sends card authentication, SMS code requests and agreement term lookups from a phone
 * verification view to one shared AutoModel. Each request gets a new listener of its own type,
 * which forwards the model's success data, or failure code and message, to a fixed pair of view
 * callbacks. The presenter holds only the view and model, so it imposes no order on these
 * requests.
 */
package com.icbc.pay.function.auto.presenter;

import com.icbc.pay.common.client.BaseLoader;
import com.icbc.pay.function.auto.contract.PhoneContract;
import com.icbc.pay.function.auto.model.AutoModel;

public class PhonePresenter implements PhoneContract.PhPresenter {
    private PhoneContract.PhView view;
    private AutoModel model;


    /**
     * 构造函数默认加载Model层
     */
    public PhonePresenter(PhoneContract.PhView view) {
        model = new AutoModel();
        this.view = view;
    }

    @Override
    public void doAuth(String token, String acctNo, String cardId, String accpEcifInfo) {
        // Results reach cardAuthFetSuccess or cardAuthFetFail, and accpEcifInfo is passed to the
        // model unchanged.
        model.cardAuthFetData(token, acctNo, cardId, accpEcifInfo, new PhonePresenterFirstListener(this));
    }

    @Override
    public void getSms(String bindBusiType,String token,String password,String acctNo, String userId, String totalFee) {
        // Calls the six-argument smsFetData, not the three-argument one used by
        // BindCreditPresenter. Here bindBusiType comes first, ahead of token, so callers must keep
        // that argument order.
        model.smsFetData(bindBusiType,token,password,acctNo, userId, totalFee, new PhonePresenterSecondListener(this));
    }

    @Override
    public void getAgreeProvision(String token,String bindType) {
        // Only a token and bind type are sent; results go to onAgreeProvisionSuccess or
        // onAgreeProvisionFail.
        model.agreeProvisionFetData(token,bindType,new PhonePresenterThirdListener(this));
    }


    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    /**
     * This is a non-static inner listener, and its explicit outer field gives it access to the
     * presenter's private view.
     */
    private class PhonePresenterFirstListener implements BaseLoader.Listener {
        PhonePresenter outer;

        PhonePresenterFirstListener(PhonePresenter outer) {
            this.outer = outer;
        }

        @Override
        public void onSuccess(String data) {
            outer.view.cardAuthFetSuccess(data);
        }

        @Override
        public void onFailure(int code, String error) {
            outer.view.cardAuthFetFail(code, error);
        }
    }

    private class PhonePresenterSecondListener implements BaseLoader.Listener {
        PhonePresenter outer;

        PhonePresenterSecondListener(PhonePresenter outer) {
            this.outer = outer;
        }

        @Override
        public void onSuccess(String data) {
            outer.view.getSmsOnSuccess(data);
        }

        @Override
        public void onFailure(int code, String error) {
            outer.view.getSmsOnFail(code, error);
        }
    }

    private class PhonePresenterThirdListener implements BaseLoader.Listener {
        PhonePresenter outer;

        PhonePresenterThirdListener(PhonePresenter outer) {
            this.outer = outer;
        }

        @Override
        public void onSuccess(String data) {
            outer.view.onAgreeProvisionSuccess(data);
        }

        @Override
        public void onFailure(int code, String error) {
            outer.view.onAgreeProvisionFail(code, error);
        }
    }

}
