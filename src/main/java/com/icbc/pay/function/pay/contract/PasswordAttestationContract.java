package com.icbc.pay.function.pay.contract;

import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;

/**
 * View and presenter contracts of one screen.
 */
public class PasswordAttestationContract {

    public interface View extends BaseView {
    }

    public interface Presenter extends BasePresenter {
    }
}
