package com.icbc.pay.function.withhold.contract;

import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;

/**
 * View and presenter contracts of one screen.
 */
public class SingWithHoldContract {

    public interface View extends BaseView {
        void attestationError(String errorMsg);

        void attestationSuccess();
    }

    public interface Presenter extends BasePresenter {
        void attestationPasswordStatus();
    }
}
