/*
 * BaseLoader.Listener that pairs a CouponPresenter with a flag string and forwards its
 * construction, failures (int code and message) and successes (raw response text) to
 * JniLib1693289771.cV under separate selectors.
 */
package com.icbc.pay.function.coupon.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class CouponPresenter$1 implements BaseLoader.Listener {
    String val$flag;
    CouponPresenter this$0;

    CouponPresenter$1(CouponPresenter presenter, String flag) {
        JniLib1693289771.cV(this, presenter, flag, Integer.valueOf(1425));
    }

    public void onFailure(int code, String message) {
        JniLib1693289771.cV(this, Integer.valueOf(code), message, Integer.valueOf(1423));
    }

    public void onSuccess(String response) {
        JniLib1693289771.cV(this, response, Integer.valueOf(1424));
    }
}
