package com.icbc.pay.function.auto.contract;

import com.icbc.pay.function.auto.entity.bind.BindCard;
import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;

/**
 * View and presenter contracts of one screen.
 */
public class BindSetPasswordContract {

    public interface View extends BaseView {
        void postPwdSuccess(BindCard card);

        void showErrorDialog(String errcode, String errmsg);

        default void onError(String error) {
        }

        default void setPasswordSuccess(String data) {
        }
    }

    public interface Presenter extends BasePresenter {
        void postPwd(String token, String bindBusiType, String payTokens, String code, String userId, String pwdEnvelope);
    }
}
