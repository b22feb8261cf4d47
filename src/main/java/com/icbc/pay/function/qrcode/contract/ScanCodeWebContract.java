package com.icbc.pay.function.qrcode.contract;

import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;

/**
 * View and presenter contracts of one screen.
 */
public class ScanCodeWebContract {

    public interface View extends BaseView {
        void questInstUserNoSuccess(boolean isGive, String instUserNo);
    }

    public interface Presenter extends BasePresenter {
        void setData(String data);

        void questInstUserNo();
    }
}
