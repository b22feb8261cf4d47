package com.icbc.pay.function.withhold.contract;

import com.icbc.pay.function.withhold.bean.AgreementListBean;
import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;

/**
 * View and presenter contracts of one screen.
 */
public class AgreementListContract {

    public interface View extends BaseView {
        void setList(AgreementListBean data);

        void noList();
    }

    public interface Presenter extends BasePresenter {
    }
}
