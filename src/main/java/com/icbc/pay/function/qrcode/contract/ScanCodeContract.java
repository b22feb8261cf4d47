package com.icbc.pay.function.qrcode.contract;

import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;

/**
 * View and presenter contracts of one screen.
 */
public class ScanCodeContract {

    public interface View extends BaseView {
    }

    public interface Presenter extends BasePresenter {
    }
}
