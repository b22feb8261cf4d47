package com.icbc.pay.function.pay.contract;

import android.content.Context;
import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;

/**
 * View and presenter contracts of one screen.
 */
public class SmsAttestationContract {

    public interface View extends BaseView {
        void attestationSuccess(Object response);

        Context getContext();

        void getYzSuccess(Object bankSmsModel);

        boolean isDirectLinkFlg();

        void jumpCardInformation();

        void lockMsgView();

        void releaseMsgView();

        void showQuotaDialog(String code, String msg);
    }

    public interface Presenter extends BasePresenter {
        void setView(SmsAttestationContract.View mView);

        Object getData();

        int getFlag();

        void getYzSms();

        void setBean(Object bean);

        void toYzSms(String token, String inputCode);

    }
}
