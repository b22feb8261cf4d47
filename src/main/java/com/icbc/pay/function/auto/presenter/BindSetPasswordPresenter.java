/*
 * Posts a new password envelope through AutoModel for a bind flow and reports back to the view.
 * Success data goes to setPasswordSuccess, and a failure becomes a message passed to onError.
 */
package com.icbc.pay.function.auto.presenter;

import android.text.TextUtils;

import com.icbc.pay.common.client.BaseLoader;
import com.icbc.pay.function.auto.contract.BindSetPasswordContract;
import com.icbc.pay.function.auto.model.AutoModel;

public class BindSetPasswordPresenter implements BindSetPasswordContract.Presenter {
    private BindSetPasswordContract.View mView;
    private AutoModel model;

    public BindSetPasswordPresenter(BindSetPasswordContract.View view) {
        mView = view;
        this.model = new AutoModel();
    }

    @Override
    public void postPwd(String token, String bindBusiType, String payTokens, String code, String userId, String pwdEnvelope) {
        // Uses the six-argument postPwdData, which sends a user id and pwdEnvelope in place of the
        // card fields that the card binding presenters send.
        model.postPwdData(token, bindBusiType, payTokens, code, userId, pwdEnvelope, new BindSetPasswordPresenterListener(this));
    }


    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    /**
     * The failure code is dropped. A null or empty message is swapped for a fixed fallback text,
     * so onError never receives an empty message.
     */
    private void showError(String msg) {
        if (TextUtils.isEmpty(msg)) {
            msg = "设置密码失败，请重试";
        }
        mView.onError(msg);
    }


    private class BindSetPasswordPresenterListener implements BaseLoader.Listener {
        BindSetPasswordPresenter outer;

        BindSetPasswordPresenterListener(BindSetPasswordPresenter outer) {
            this.outer = outer;
        }

        @Override
        public void onSuccess(String data) {
            outer.mView.setPasswordSuccess(data);
        }

        @Override
        public void onFailure(int code, String error) {
            outer.showError(error);
        }
    }
}
