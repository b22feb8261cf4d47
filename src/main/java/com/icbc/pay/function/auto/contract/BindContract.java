/*
 * Groups the presenter and view interfaces for the card-binding flow. Each presenter step takes
 * the card number, phone and, in later steps, a verification code and token, and returns nothing
 * directly. The view receives BindCard or CardListBean results, and the constructor body is a call
 * to JniLib1693289771.cV. Every success and failure callback that takes a message has an empty
 * default body, so implementers override only the ones they need.
 */
package com.icbc.pay.function.auto.contract;

import android.content.Context;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;
import com.icbc.pay.function.auto.entity.bind.BindCard;
import com.icbc.pay.function.auto.entity.bind.CardListBean;

public class BindContract {
    public BindContract() {
        JniLib1693289771.cV(this, 875);
    }

    /**
     * All steps return void, so outcomes must arrive through BindView callbacks.
     */
    public interface BindPresenter extends BasePresenter {
        void authCardNum(String cardNo, String phone, String year, String month);

        void bindGetSms(String cardNo, String phone, String bankpassword);

        void authBindPhone(String cardNo, String phone, String vericode, String token);

        void authSafeDate(String cardNo, String phone, String vericode, String token, String validityData, String cvv2, String bankpassword);

        void postPwd(String cardNo, String phone, String vericode, String token, String userid, String billdate, String repmtdate, String payGrad, String standCredit);

        void getCardlist(String cardNo, String token, String custip);

    }

    public interface BindView extends BaseView {
        void onFailure(String falure);

        void authSms(BindCard bindCard);

        /**
         * Lets a presenter obtain an Android Context from its view.
         */
        Context getContext();

        void lockMsgView();

        void releaseMsgView();

        void authSafeDate(BindCard bindCard);

        void postPwd(BindCard bindCard);

        void postCard(BindCard bindCard);

        void getSms(BindCard bindCard);

        void getCardList(CardListBean cardListBean);

        /**
         * The default callbacks come in pairs: each Success(String) has a Fail(int code, String)
         * partner.
         */
        default void getCardlistFetSuccess(String s) {
        }

        default void getCardlistFetFail(int code, String s) {
        }

        default void onAuthBindPhoneSuccess(String s) {
        }

        default void onAuthBindPhoneFail(int code, String s) {
        }

        default void onAuthCardnumSuccess(String s) {
        }

        default void onAuthCardnumFail(int code, String s) {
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

        default void onPostPwdSuccess(String s) {
        }

        default void onSafedateFail(int code, String s) {
        }

        default void onPostPwdFail(int code, String s) {
        }
    }
}
