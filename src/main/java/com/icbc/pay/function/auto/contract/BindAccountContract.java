package com.icbc.pay.function.auto.contract;

import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;

/**
 * View and presenter contracts of one screen.
 */
public class BindAccountContract {

    public interface View extends BaseView {
    }

    public interface Presenter extends BasePresenter {
    }
}
