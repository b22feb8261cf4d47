/*
 * Dialog callback that remembers the presenter and the error code and message the dialog was
 * opened for; its constructor stores these fields in plain Java, and both button clicks go to
 * JniLib1693289771.cV.
 */
package com.icbc.pay.function.coupon.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.manager.PromptManager;

class ScanCouponPresenter$4 extends PromptManager.SimpleDialogCallback {
    final ScanCouponPresenter this$0;
    final String val$errorCode;
    final String val$errorMsg;

    ScanCouponPresenter$4(ScanCouponPresenter presenter, String errorCode, String errorMsg) {
        this.this$0 = presenter;
        this.val$errorCode = errorCode;
        this.val$errorMsg = errorMsg;
    }

    public void onNoClick() {
        JniLib1693289771.cV(this, Integer.valueOf(1439));
    }

    public void onOkClick() {
        JniLib1693289771.cV(this, Integer.valueOf(1440));
    }
}
