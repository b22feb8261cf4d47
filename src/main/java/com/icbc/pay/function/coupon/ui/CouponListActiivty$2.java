/*
 * GetDataResListener owned by a CouponListActiivty; its constructor and both outcomes, an error
 * pair or a QuestCouponBean, are forwarded to JniLib1693289771.cV under separate selectors.
 */
package com.icbc.pay.function.coupon.ui;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.coupon.presenter.ScanCouponPresenter;
import com.icbc.pay.function.qrcode.bean.QuestCouponBean;

class CouponListActiivty$2 implements ScanCouponPresenter.GetDataResListener {
    CouponListActiivty this$0;

    CouponListActiivty$2(CouponListActiivty activity) {
        JniLib1693289771.cV(this, activity, Integer.valueOf(1473));
    }

    public void error(String errorCode, String errorMsg) {
        JniLib1693289771.cV(this, errorCode, errorMsg, Integer.valueOf(1471));
    }

    public void onSuccess(QuestCouponBean bean) {
        JniLib1693289771.cV(this, bean, Integer.valueOf(1472));
    }
}
