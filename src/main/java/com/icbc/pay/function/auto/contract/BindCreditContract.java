package com.icbc.pay.function.auto.contract;

import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;

/**
 * View and presenter contracts of one screen.
 */
public class BindCreditContract {

    public interface BindCreditView extends BaseView {
    }

    public interface BindCreditPresenter extends BasePresenter {
    }
}
