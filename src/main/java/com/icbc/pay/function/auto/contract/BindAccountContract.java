package com.icbc.pay.function.auto.contract;

import com.icbc.pay.function.auto.entity.bind.BindCard;
import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;

/**
 * View and presenter contracts of one screen.
 */
public class BindAccountContract {

    public interface View extends BaseView {
        void getAccountDataSuccess(BindCard bean);

        void showErrorDialog(String message);

        default void onError(String error) {
        }

        default void queryTokenSuccess(String data) {
        }
    }

    public interface Presenter extends BasePresenter {
        void getAccountData(String token);
    }
}
