/*
 * BaseLoader.Listener for a ScanCouponPresenter request; the constructor, onFailure with its int
 * code and message, and onSuccess with the raw response string all go to JniLib1693289771.cV.
 */
package com.icbc.pay.function.coupon.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class ScanCouponPresenter$3 implements BaseLoader.Listener {
    ScanCouponPresenter this$0;

    ScanCouponPresenter$3(ScanCouponPresenter presenter) {
        JniLib1693289771.cV(this, presenter, Integer.valueOf(1438));
    }

    public void onFailure(int code, String message) {
        JniLib1693289771.cV(this, Integer.valueOf(code), message, Integer.valueOf(1436));
    }

    public void onSuccess(String response) {
        JniLib1693289771.cV(this, response, Integer.valueOf(1437));
    }
}
