package com.icbc.pay.function.withhold.contract;

import com.icbc.pay.function.withhold.bean.AgreeDetailsBean;
import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;

/**
 * View and presenter contracts of one screen.
 */
public class AgreeDetailsContract {

    public interface View extends BaseView {
        void recissionAgreementSucceed(AgreeDetailsBean bean);

        void setDetails(AgreeDetailsBean bean);
    }

    public interface Presenter extends BasePresenter {
        void getDetails(String id);

        void recissionAgreement(String id);
    }
}
