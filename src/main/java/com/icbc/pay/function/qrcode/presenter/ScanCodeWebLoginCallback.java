/*
 * Login callback for ScanCodeWebPresenter. On failure the error code and message go to the
 * handler; on success it calls the owner's getInstUserNo directly, so owner must be non-null by
 * then.
 */
package com.icbc.pay.function.qrcode.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.login.LoginHelper;

class ScanCodeWebLoginCallback implements LoginHelper.LoginListener {
    ScanCodeWebPresenter owner;

    ScanCodeWebLoginCallback(ScanCodeWebPresenter owner) {
        JniLib1693289771.cV(this, owner, 1984);
    }

    @Override
    public void failure(String errorCode, String errorMessage) {
        JniLib1693289771.cV(this, errorCode, errorMessage, 1983);
    }

    @Override
    public void success() {
        owner.getInstUserNo();
    }
}
