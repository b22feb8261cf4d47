/*
 * Dialog callback that holds an error code and message.
 */
package com.icbc.pay.function.coupon;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.manager.PromptManager;

final class CouponHelper$4 extends PromptManager.SimpleDialogCallback {
    final String val$errorCode;
    final String val$errorMsg;

    /**
     * The fields are assigned in Java here and are final, so both are set before either click
     * handler can run.
     */
    CouponHelper$4(String errorCode, String errorMsg) {
        super();
        val$errorCode = errorCode;
        val$errorMsg = errorMsg;
    }

    @Override
    public void onNoClick() {
        // Both buttons are handled by the native dispatcher, each with its own call.
        JniLib1693289771.cV(this, 1352);
    }

    @Override
    public void onOkClick() {
        JniLib1693289771.cV(this, 1353);
    }
}
