/*
 * Result listener for ScanCouponPresenter with the same three fields as CouponHelper$3, with error
 * and onSuccess handled by JniLib1693289771.cV. Its constructor takes the presenter before the
 * listener, which is the reverse of CouponHelper$3.
 */
package com.icbc.pay.function.coupon;

import android.app.Activity;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.coupon.presenter.ScanCouponPresenter;
import com.icbc.pay.function.qrcode.bean.QuestCouponBean;

final class CouponHelper$5 implements ScanCouponPresenter.GetDataResListener {
    Activity val$activity;
    CouponHelper.ShareCouponListener val$listener;
    ScanCouponPresenter val$presenter;

    /**
     * The argument order here is activity, presenter, listener, so swapping in CouponHelper$3
     * calls needs the order changed to match.
     */
    CouponHelper$5(Activity activity, ScanCouponPresenter presenter, CouponHelper.ShareCouponListener listener) {
        JniLib1693289771.cV(this, activity, presenter, listener, 1356);
    }

    @Override
    public void error(String errorCode, String errorMsg) {
        JniLib1693289771.cV(this, errorCode, errorMsg, 1354);
    }

    @Override
    public void onSuccess(QuestCouponBean bean) {
        JniLib1693289771.cV(this, bean, 1355);
    }
}
