/*
 * GetDataResListener bound to a ScanCouponPresenter; its constructor and both outcomes, an error
 * code and message or a QuestCouponBean, go to JniLib1693289771.cV under their own selectors.
 */
package com.icbc.pay.function.coupon.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.qrcode.bean.QuestCouponBean;

class ScanCouponPresenter$1 implements ScanCouponPresenter.GetDataResListener {
    ScanCouponPresenter this$0;

    ScanCouponPresenter$1(ScanCouponPresenter presenter) {
        JniLib1693289771.cV(this, presenter, Integer.valueOf(1432));
    }

    public void error(String errorCode, String errorMsg) {
        JniLib1693289771.cV(this, errorCode, errorMsg, Integer.valueOf(1430));
    }

    public void onSuccess(QuestCouponBean bean) {
        JniLib1693289771.cV(this, bean, Integer.valueOf(1431));
    }
}
