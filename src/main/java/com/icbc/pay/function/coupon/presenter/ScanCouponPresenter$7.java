/*
 * BaseLoader.Listener for the share-link request, carrying the caller's GetDataResListener; the
 * presenter and that listener go to JniLib1693289771.cV at construction, and the failure or raw
 * response goes there later.
 */
package com.icbc.pay.function.coupon.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class ScanCouponPresenter$7 implements BaseLoader.Listener {
    ScanCouponPresenter.GetDataResListener val$getShareListener;
    ScanCouponPresenter this$0;

    ScanCouponPresenter$7(ScanCouponPresenter presenter, ScanCouponPresenter.GetDataResListener listener) {
        JniLib1693289771.cV(this, presenter, listener, Integer.valueOf(1449));
    }

    public void onFailure(int code, String message) {
        JniLib1693289771.cV(this, Integer.valueOf(code), message, Integer.valueOf(1447));
    }

    public void onSuccess(String response) {
        JniLib1693289771.cV(this, response, Integer.valueOf(1448));
    }
}
