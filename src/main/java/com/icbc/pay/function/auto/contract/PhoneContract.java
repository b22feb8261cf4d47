package com.icbc.pay.function.auto.contract;

import android.content.Context;
import android.view.View;
import com.icbc.pay.function.auto.entity.Authassets;
import com.icbc.pay.function.auto.entity.AutoPhoneAgreement;
import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;

/**
 * View and presenter contracts of one screen.
 */
public class PhoneContract {

    public interface PhView extends BaseView {
        void lockMsgView();

        void releaseMsgView();

        void getSms(Authassets authassets);

        void authSms(Authassets authassets);

        void onFailure(String info);

        Context getContext();

        void getAgreeProvision(AutoPhoneAgreement authassetsAutoPhone);

        default void cardAuthFetSuccess(String s) {
        }

        default void cardAuthFetFail(int code, String s) {
        }

        default void getSmsOnSuccess(String s) {
        }

        default void getSmsOnFail(int code, String s) {
        }

        default void onAgreeProvisionSuccess(String s) {
        }

        default void onAgreeProvisionFail(int code, String s) {
        }
    }

    public interface PhPresenter extends BasePresenter {
        void doAuth(String token, String acctNo, String cardId, String accpEcifInfo);

        void getSms(String bindBusiType,String token,String password,String acctNo, String userId, String totalFee);

        void getAgreeProvision(String token,String bindType);
    }
}
