/*
 * LoginHelper.LoginListener tied to a ScanCouponPresenter; the constructor, a login failure with
 * code and message, and a login success are each forwarded to JniLib1693289771.cV.
 */
package com.icbc.pay.function.coupon.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.login.LoginHelper;

class ScanCouponPresenter$2 implements LoginHelper.LoginListener {
    ScanCouponPresenter this$0;

    ScanCouponPresenter$2(ScanCouponPresenter presenter) {
        JniLib1693289771.cV(this, presenter, Integer.valueOf(1435));
    }

    public void failure(String errorCode, String errorMsg) {
        JniLib1693289771.cV(this, errorCode, errorMsg, Integer.valueOf(1433));
    }

    public void success() {
        JniLib1693289771.cV(this, Integer.valueOf(1434));
    }
}
