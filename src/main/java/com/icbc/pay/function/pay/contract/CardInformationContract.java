package com.icbc.pay.function.pay.contract;

import com.icbc.pay.function.pay.bean.SendPasswordBean;
import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;

/**
 * View and presenter contracts of one screen.
 */
public class CardInformationContract {

    public interface View extends BaseView {
        void paySuccess(SendPasswordBean info);

        void showErrorDialog(String info);
    }

    public interface Presenter extends BasePresenter {
        void sendCardInformation(String cardNo, String year, String cvv, String cardHolder);

        default void sendSmsPassword() {
        }
    }
}
