package com.icbc.pay.function.qrcode.contract;

import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;

/**
 * View and presenter contracts of one screen.
 */
public class ScanCodeContract {

    public interface View extends BaseView {
        void finishActivity(String scanView);

        void loadIngEnd(boolean flg);
    }

    public interface Presenter extends BasePresenter {
        String getMyUrl();

        String getUserData();

        void setUserData(String data);

        boolean isIcbcUrl(String url);

        boolean isCouponUrl(String url);

        void questCouponActivity();

        default void getScanResult(String result) {
        }

        default void getErrorAgain() {
        }
    }
}
