/*
 * Drives the credit card binding steps of a view against one shared AutoModel: loading the card
 * list, requesting an SMS code, checking an SMS business number, checking SMS-based security data
 * and posting the card password. Each request method hands the model a new listener of a distinct
 * type. Each listener type forwards success data, or a failure code and message, to one fixed pair
 * of view callbacks. Only the view and model are kept between calls, so this class imposes no
 * order on the steps.
 */
package com.icbc.pay.function.auto.presenter;

import com.icbc.pay.common.client.BaseLoader;
import com.icbc.pay.function.auto.contract.BindCreditContract;
import com.icbc.pay.function.auto.model.AutoModel;

public class BindCreditPresenter implements BindCreditContract.BindCreditPresenter {
    private BindCreditContract.BindCreditView view;
    private AutoModel model;

    /**
     * 构造函数默认加载Model层
     */
    public BindCreditPresenter(BindCreditContract.BindCreditView view) {
        model = new AutoModel();
        this.view = view;
    }

    @Override
    public void postPwd(String token, String bindBusiType, String payTokens, String code, String acctNo, String cardId, String cvv2, String validMonth, String validYear) {
        // The card data (account, card id, CVV2, expiry month and year) is passed on as given, and
        // the outcome reaches onPostPwdSuccess or onPostPwdFail.
        model.postPwdData(token, bindBusiType, payTokens, code, acctNo, cardId, cvv2, validMonth, validYear, new BindCreditPresenterFifthListener(this));
    }

    @Override
    public void bindGetSms(String token, String acctNo, String cardMn) {
        // SMS results come back through getSmsOnSuccess or getSmsOnFail, the same callbacks that
        // getCodeSms uses.
        model.smsFetData(token, acctNo, cardMn, new BindCreditPresenterSecondListener(this));
    }


    @Override
    public void authCreditSms(String businessNo) {
        // Only the business number is sent, with no token; results go to onAuthSmsSuccess or
        // onAuthSmsFail.
        model.authCreditSmsData(businessNo, new BindCreditPresenterThirdListener(this));
    }

    @Override
    public void authSafeDate(String token, String bindBusiType, String payTokens, String smsCode) {
        model.authSafeDateData(token, bindBusiType, payTokens, smsCode, new BindCreditPresenterFourthListener(this));
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void getCardlist(String token, String accountType, String acctNo) {
        model.getCardlistFetData(token, accountType, acctNo, new BindCreditPresenterFirstListener(this));
    }

    /**
     * The listener classes are numbered in declaration order, not in the order of the binding
     * steps; each one maps a single request to its pair of view callbacks.
     */
    private class BindCreditPresenterFirstListener implements BaseLoader.Listener {
        BindCreditPresenter outer;
        BindCreditPresenterFirstListener(BindCreditPresenter outer) {
            this.outer = outer;
        }

        @Override
        public void onSuccess(String data) {
            outer.view.getCardlistFetSuccess(data);
        }

        @Override
        public void onFailure(int code, String error) {
            outer.view.getCardlistFetFail(code, error);
        }
    }

    private class BindCreditPresenterSecondListener implements BaseLoader.Listener {
        BindCreditPresenter outer;

        BindCreditPresenterSecondListener(BindCreditPresenter outer) {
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

    private class BindCreditPresenterThirdListener implements BaseLoader.Listener {
        BindCreditPresenter outer;

        BindCreditPresenterThirdListener(BindCreditPresenter outer) {
            this.outer = outer;
        }

        @Override
        public void onSuccess(String data) {
            outer.view.onAuthSmsSuccess(data);
        }

        @Override
        public void onFailure(int code, String error) {
            outer.view.onAuthSmsFail(code, error);
        }
    }

    private class BindCreditPresenterFourthListener implements BaseLoader.Listener {
        BindCreditPresenter outer;

        BindCreditPresenterFourthListener(BindCreditPresenter outer) {
            this.outer = outer;
        }

        @Override
        public void onSuccess(String data) {
            outer.view.onSafedateSuccess(data);
        }

        @Override
        public void onFailure(int code, String error) {
            outer.view.onSafedateFail(code, error);
        }
    }

    private class BindCreditPresenterFifthListener implements BaseLoader.Listener {
        BindCreditPresenter outer;

        BindCreditPresenterFifthListener(BindCreditPresenter outer) {
            this.outer = outer;
        }

        @Override
        public void onSuccess(String data) {
            outer.view.onPostPwdSuccess(data);
        }

        @Override
        public void onFailure(int code, String error) {
            outer.view.onPostPwdFail(code, error);
        }
    }

    public void getCodeSms(String cardNo, String businessName) {
        model.authCreditSms(cardNo, new BindCreditPresenterSecondListener(this));
    }
}
