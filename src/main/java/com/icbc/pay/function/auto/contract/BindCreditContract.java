package com.icbc.pay.function.auto.contract;

import android.content.Context;
import com.icbc.pay.function.auto.entity.bind.BindCard;
import com.icbc.pay.function.auto.entity.bind.CardListBean;
import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;

/**
 * View and presenter contracts of one screen.
 */
public class BindCreditContract {

    public interface BindCreditView extends BaseView {
        Context getContext();

        void getSms(BindCard bean);

        void postCard(BindCard bean);

        void lockMsgView();

        void releaseMsgView();

        void authSafeDate(BindCard bean);

        void authSms(BindCard bean);

        void postPwd(BindCard bean);

        void getCardList(CardListBean bean);

        void onFailure(String str);

        default void getCardlistFetSuccess(String s) {
        }

        default void getCardlistFetFail(int code, String s) {
        }

        default void getSmsOnSuccess(String s) {
        }

        default void getSmsOnFail(int code, String s) {
        }

        default void onAuthSmsSuccess(String s) {
        }

        default void onAuthSmsFail(int code, String s) {
        }

        default void onSafedateSuccess(String s) {
        }

        default void onSafedateFail(int code, String s) {
        }

        default void onPostPwdSuccess(String s) {
        }

        default void onPostPwdFail(int code, String s) {
        }
    }

    public interface BindCreditPresenter extends BasePresenter {
        void postPwd(String token, String bindBusiType, String payTokens, String code, String acctNo, String cardId, String cvv2, String validMonth, String validYear);

        void bindGetSms(String token, String acctNo, String cardMn);

        void authCreditSms(String businessNo);

        void authSafeDate(String token, String bindBusiType, String payTokens, String smsCode);

        void getCardlist(String token, String accountType, String acctNo);
    }
}
