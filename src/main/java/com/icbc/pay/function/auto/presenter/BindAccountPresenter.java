/*
 * Fetches account data for a token through AutoModel and hands the result to a bind-account view.
 * Success data goes straight to queryTokenSuccess, while any failure is reduced to a message for
 * onError.
 */
package com.icbc.pay.function.auto.presenter;

import android.text.TextUtils;

import com.icbc.pay.common.client.BaseLoader;
import com.icbc.pay.function.auto.contract.BindAccountContract;
import com.icbc.pay.function.auto.model.AutoModel;

public class BindAccountPresenter implements BindAccountContract.Presenter {
    private BindAccountContract.View mView;
    private AutoModel model;

    public BindAccountPresenter(BindAccountContract.View view) {
        mView = view;
        this.model = new AutoModel();
    }

    @Override
    public void getAccountData(String token) {
        model.bindAccountFetData(token,new BindAccountPresenterListener(this));
    }

    /**
     * The failure code is dropped here. TextUtils.isEmpty treats both null and "" as empty, so a
     * missing message is replaced by a fixed fallback text and onError always receives a non-empty
     * string.
     */
    private void showError(String msg) {
        if (TextUtils.isEmpty(msg)) {
            msg = "获取账户信息失败，请重试";
        }
        mView.onError(msg);
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    private class BindAccountPresenterListener implements BaseLoader.Listener {
        BindAccountPresenter outer;
        BindAccountPresenterListener(BindAccountPresenter outer) {
            this.outer = outer;
        }

        @Override
        public void onSuccess(String data) {
            outer.mView.queryTokenSuccess(data);
        }

        @Override
        public void onFailure(int code, String error) {
            outer.showError(error);
        }
    }
}
