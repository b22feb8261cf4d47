/*
 * Login callback that keeps an Activity in val$activity. Its constructor and its failure and
 * success callbacks pass this object and their arguments to the native dispatcher
 * JniLib1693289771.cV.
 */
package com.icbc.pay.function.coupon;

import android.app.Activity;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.login.LoginHelper;

final class CouponHelper$1 implements LoginHelper.LoginListener {
    Activity val$activity;

    CouponHelper$1(Activity activity) {
        JniLib1693289771.cV(this, activity, 1345);
    }

    @Override
    public void failure(String errorCode, String errorMsg) {
        JniLib1693289771.cV(this, errorCode, errorMsg, 1343);
    }

    @Override
    public void success() {
        JniLib1693289771.cV(this, 1344);
    }
}
