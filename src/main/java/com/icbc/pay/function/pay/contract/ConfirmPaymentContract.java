package com.icbc.pay.function.pay.contract;

import android.content.Context;
import com.icbc.pay.function.pay.bean.FirstResponseBean;
import com.icbc.pay.function.pay.bean.SendPasswordBean;
import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;

/**
 * View and presenter contracts of one screen.
 */
public class ConfirmPaymentContract {

    public interface View extends BaseView {
        void setMustUsePassword(boolean mustUsePassword);

        Context getContext();

        void attestationQuotaSuccess(SendPasswordBean bean);

        void setUpDataCards(FirstResponseBean bean);

        void showError(String code, String msg);

        void showQuotaDialog(String code, String msg);
    }

    public interface Presenter extends BasePresenter {
        void attestationQuota();

        void upDataCards();
    }
}
