/*
 * BaseLoader.Listener that carries a caller's GetDataResListener through one ScanCouponPresenter
 * request; the presenter and that listener are given to JniLib1693289771.cV at construction, and
 * failure or raw response text goes there later.
 */
package com.icbc.pay.function.coupon.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class ScanCouponPresenter$5 implements BaseLoader.Listener {
    ScanCouponPresenter.GetDataResListener val$hasActivityListener;
    ScanCouponPresenter this$0;

    ScanCouponPresenter$5(ScanCouponPresenter presenter, ScanCouponPresenter.GetDataResListener listener) {
        JniLib1693289771.cV(this, presenter, listener, Integer.valueOf(1443));
    }

    public void onFailure(int code, String message) {
        JniLib1693289771.cV(this, Integer.valueOf(code), message, Integer.valueOf(1441));
    }

    public void onSuccess(String response) {
        JniLib1693289771.cV(this, response, Integer.valueOf(1442));
    }
}
