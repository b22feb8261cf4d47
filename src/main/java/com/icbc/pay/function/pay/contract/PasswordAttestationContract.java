package com.icbc.pay.function.pay.contract;

import android.content.Context;
import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;

/**
 * View and presenter contracts of one screen.
 */
public class PasswordAttestationContract {

    public interface View extends BaseView {
        String getProtseno();

        void clearPwd();

        Context getContext();

        String getDefaultPayment();

        boolean isDirectLinkFlg();

        void jumpCardInformation();

        void jumpSmsInformation(Object response, String protseno);

        void paySuccess(Object response);

        void showPasswordQuotaDialog();

        void showQuotaDialog(String code, String msg);

    }

    public interface Presenter extends BasePresenter {
        void setView(PasswordAttestationContract.View view);

        void attestationPassword(String token,String oldPwd, String newPwd);

        int getFlag();
    }
}
