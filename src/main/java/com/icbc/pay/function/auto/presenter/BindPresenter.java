/*
 * Drives the debit card binding steps for a view through one shared AutoModel: checking the card
 * number, binding a phone, loading the card list, requesting an SMS code, checking that code
 * together with account, card and amount, and posting the card password. Each request builds a new
 * listener that forwards the model's success data, or failure code and message, to view callbacks.
 * The SMS check and the password post share one listener class, which uses a string flag to pick
 * its callback pair. The presenter holds only the view and model, so it enforces no order among
 * the steps.
 */
package com.icbc.pay.function.auto.presenter;

import com.icbc.pay.common.client.BaseLoader;
import com.icbc.pay.function.auto.contract.BindContract;
import com.icbc.pay.function.auto.model.AutoModel;

public class BindPresenter implements BindContract.BindPresenter {
    private BindContract.BindView view;
    private AutoModel model;


    /**
     * 构造函数默认加载Model层
     */
    public BindPresenter(BindContract.BindView view) {
        model = new AutoModel();
        this.view = view;
    }

    @Override
    public void authCardNum(String token, String bindBusiType, String payTokens, String accountNo) {
        model.accountNoFetData(token, bindBusiType, payTokens, accountNo, new BindPresenterThirdListener(this));
    }

    @Override
    public void postPwd(String token, String bindBusiType, String payTokens, String code, String acctNo, String cardId, String cvv2, String validMonth, String validYear) {
        // The "checkPwd" flag routes the outcome to onPostPwdSuccess or onPostPwdFail.
        model.postPwdData(token, bindBusiType, payTokens, code, acctNo, cardId, cvv2, validMonth, validYear, new BindPresenterSixthListener(this, "checkPwd"));
    }

    @Override
    public void bindGetSms(String token, String bindBusiType, String payTokens) {
        // Uses the model's smsFetData2, which takes the bind type and pay tokens rather than the
        // account and card values sent by the credit flow's smsFetData.
        model.smsFetData2(token, bindBusiType, payTokens, new BindPresenterFourthListener(this));
    }

    @Override
    public void authSafeDate(String token, String bindBusiType, String payTokens, String smsCode, String acctNo, String cardId, String money) {
        // The "checkSms" flag routes the outcome to onSafedateSuccess or onSafedateFail; the
        // account, card id and money travel together with the SMS code.
        model.authSafeDateData2(token, bindBusiType, payTokens, smsCode, acctNo, cardId, money, new BindPresenterSixthListener(this, "checkSms"));
    }

    @Override
    public void getCardlist(String token, String accountType, String acctNo) {
        model.getCardlistFetData(token, accountType, acctNo, new BindPresenterFirstListener(this));
    }

    @Override
    public void authBindPhone(String token, String bindBusiType, String payTokens, String phoneNo) {
        model.authBindPhoneData(token, bindBusiType, payTokens, phoneNo, new BindPresenterSecondListener(this));
    }


    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    /**
     * Each listener keeps its presenter in outer and reaches the private view field through it, so
     * a pending request keeps both the presenter and the view reachable.
     */
    private class BindPresenterFirstListener implements BaseLoader.Listener {
        BindPresenter outer;

        BindPresenterFirstListener(BindPresenter outer) {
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

    private class BindPresenterSecondListener implements BaseLoader.Listener {
        BindPresenter outer;

        BindPresenterSecondListener(BindPresenter outer) {
            this.outer = outer;
        }

        @Override
        public void onSuccess(String data) {
            outer.view.onAuthBindPhoneSuccess(data);
        }

        @Override
        public void onFailure(int code, String error) {
            outer.view.onAuthBindPhoneFail(code, error);
        }
    }

    private class BindPresenterThirdListener implements BaseLoader.Listener {
        BindPresenter outer;

        BindPresenterThirdListener(BindPresenter outer) {
            this.outer = outer;
        }

        @Override
        public void onSuccess(String data) {
            outer.view.onAuthCardnumSuccess(data);
        }

        @Override
        public void onFailure(int code, String error) {
            outer.view.onAuthCardnumFail(code, error);
        }
    }

    private class BindPresenterFourthListener implements BaseLoader.Listener {
        BindPresenter outer;

        BindPresenterFourthListener(BindPresenter outer) {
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

    private class BindPresenterFifthListener implements BaseLoader.Listener {
        BindPresenter outer;

        BindPresenterFifthListener(BindPresenter outer) {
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

    /**
     * flag 区分短信校验（checkSms）与密码校验（checkPwd）的回调
     */
    private class BindPresenterSixthListener implements BaseLoader.Listener {
        BindPresenter outer;
        String flag;

        BindPresenterSixthListener(BindPresenter outer, String flag) {
            this.outer = outer;
            this.flag = flag;
        }

        @Override
        public void onSuccess(String data) {
            // The flag is compared by content with equals, and both request methods pass literals,
            // so it is never null here. Any flag other than the two known values would fall
            // through both branches, and the view would get no result.
            if (this.flag.equals("checkSms")) {
                outer.view.onSafedateSuccess(data);
            } else if (this.flag.equals("checkPwd")) {
                outer.view.onPostPwdSuccess(data);
            }
        }

        @Override
        public void onFailure(int code, String error) {
            // Failures are routed by the same flag as successes, so each request reports only to
            // the callback pair for its own step.
            if (this.flag.equals("checkSms")) {
                outer.view.onSafedateFail(code, error);
            } else if (this.flag.equals("checkPwd")) {
                outer.view.onPostPwdFail(code, error);
            }
        }
    }

}
