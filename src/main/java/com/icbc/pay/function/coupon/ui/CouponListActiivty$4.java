/*
 * GetDataResListener that keeps both the activity and a ScanCouponPresenter given at construction;
 * the constructor, the error pair and the QuestCouponBean result are all forwarded to
 * JniLib1693289771.cV.
 */
package com.icbc.pay.function.coupon.ui;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.coupon.presenter.ScanCouponPresenter;
import com.icbc.pay.function.qrcode.bean.QuestCouponBean;

class CouponListActiivty$4 implements ScanCouponPresenter.GetDataResListener {
    CouponListActiivty this$0;
    ScanCouponPresenter val$presenter;

    CouponListActiivty$4(CouponListActiivty activity, ScanCouponPresenter presenter) {
        JniLib1693289771.cV(this, activity, presenter, Integer.valueOf(1478));
    }

    public void error(String errorCode, String errorMsg) {
        JniLib1693289771.cV(this, errorCode, errorMsg, Integer.valueOf(1476));
    }

    public void onSuccess(QuestCouponBean bean) {
        JniLib1693289771.cV(this, bean, Integer.valueOf(1477));
    }
}
