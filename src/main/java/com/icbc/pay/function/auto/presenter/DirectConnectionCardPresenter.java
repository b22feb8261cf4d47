/*
 * Runs a two-step direct card link for a view through AutoModel. First an SMS code is requested
 * for a BindCard, then a BindCard is sent along with the SMS code. Each step has its own listener,
 * which sends success data to bindGetSmsSuccess or drctLinkSuccess respectively. Both steps share
 * one error path that reports only a message to onError.
 */
package com.icbc.pay.function.auto.presenter;

import android.text.TextUtils;

import com.icbc.pay.common.client.BaseLoader;
import com.icbc.pay.function.auto.contract.DirectConnectionCardContract;
import com.icbc.pay.function.auto.entity.bind.BindCard;
import com.icbc.pay.function.auto.model.AutoModel;

public class DirectConnectionCardPresenter implements DirectConnectionCardContract.Presenter {

    private DirectConnectionCardContract.View mView;
    private AutoModel model;

    public DirectConnectionCardPresenter(DirectConnectionCardContract.View view) {
        mView = view;
        this.model = new AutoModel();
    }

    @Override
    public void getCardBindGetSms(BindCard bindCard) {
        model.cardBindGetSmsData(bindCard,new DirectConnectionCardPresenterFirstListener(this));
    }

    @Override
    public void cardBindDrctLink(BindCard bindCard,String smsCode) {
        model.cardBindDrctLinkData(bindCard, smsCode, new DirectConnectionCardPresenterSecondListener(this));
    }


    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    /**
     * Both listeners end here, so the view cannot tell which step failed and never sees the
     * failure code. A null or empty message becomes a fixed fallback text.
     */
    private void showError(String msg) {
        if (TextUtils.isEmpty(msg)) {
            msg = "获取银行账户信息失败，请重试";
        }
        mView.onError(msg);
    }


    /**
     * Each listener keeps the presenter in outer and reaches its private mView and showError
     * through that reference.
     */
    private class DirectConnectionCardPresenterFirstListener implements BaseLoader.Listener {
        DirectConnectionCardPresenter outer;

        DirectConnectionCardPresenterFirstListener(DirectConnectionCardPresenter outer) {
            this.outer = outer;
        }

        @Override
        public void onSuccess(String data) {
            outer.mView.bindGetSmsSuccess(data);
        }

        @Override
        public void onFailure(int code, String error) {
            outer.showError(error);
        }
    }

    private class DirectConnectionCardPresenterSecondListener implements BaseLoader.Listener {
        DirectConnectionCardPresenter outer;

        DirectConnectionCardPresenterSecondListener(DirectConnectionCardPresenter outer) {
            this.outer = outer;
        }

        @Override
        public void onSuccess(String data) {
            outer.mView.drctLinkSuccess(data);
        }

        @Override
        public void onFailure(int code, String error) {
            outer.showError(error);
        }
    }

}
