/*
 * Result listener for a ScanCouponPresenter request that keeps the activity, the share-coupon
 * listener and the presenter. The constructor, error and onSuccess pass this object and their
 * arguments to JniLib1693289771.cV, and onSuccess receives the QuestCouponBean result. The
 * constructor takes the listener before the presenter.
 */
package com.icbc.pay.function.coupon;

import android.app.Activity;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.coupon.presenter.ScanCouponPresenter;
import com.icbc.pay.function.qrcode.bean.QuestCouponBean;

final class CouponHelper$3 implements ScanCouponPresenter.GetDataResListener {
    Activity val$activity;
    CouponHelper.ShareCouponListener val$listener;
    ScanCouponPresenter val$presenter;

    CouponHelper$3(Activity activity, CouponHelper.ShareCouponListener listener, ScanCouponPresenter presenter) {
        JniLib1693289771.cV(this, activity, listener, presenter, 1351);
    }

    @Override
    public void error(String errorCode, String errorMsg) {
        JniLib1693289771.cV(this, errorCode, errorMsg, 1349);
    }

    @Override
    public void onSuccess(QuestCouponBean bean) {
        JniLib1693289771.cV(this, bean, 1350);
    }
}
