/*
 * Login callback that keeps an Activity and a CouponHelper.ShareCouponListener. Its constructor
 * and its failure and success callbacks pass this object and their arguments to the native
 * dispatcher JniLib1693289771.cV.
 */
package com.icbc.pay.function.coupon;

import android.app.Activity;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.login.LoginHelper;

final class CouponHelper$2 implements LoginHelper.LoginListener {
    Activity val$activity;
    /**
     * Set only by native code, because the constructor does no Java assignment of its own.
     */
    CouponHelper.ShareCouponListener val$listener;

    CouponHelper$2(Activity activity, CouponHelper.ShareCouponListener listener) {
        JniLib1693289771.cV(this, activity, listener, 1348);
    }

    @Override
    public void failure(String errorCode, String errorMsg) {
        JniLib1693289771.cV(this, errorCode, errorMsg, 1346);
    }

    @Override
    public void success() {
        JniLib1693289771.cV(this, 1347);
    }
}
