/*
 * Passes coupon presenter events back for ScanCodePresenter: errors with code and message,
 * allClick with its two jump-URL strings, and onJumpSuccess. Each uses its own index from 1970 to
 * 1972, and the constructor passes the owner on under 1973.
 */
package com.icbc.pay.function.qrcode.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.coupon.presenter.ScanCouponPresenter;

class ScanCouponListener implements ScanCouponPresenter.CouponListener {
    ScanCodePresenter owner;

    ScanCouponListener(ScanCodePresenter owner) {
        JniLib1693289771.cV(this, owner, 1973);
    }

    @Override
    public void error(String errorCode, String errorMessage) {
        JniLib1693289771.cV(this, errorCode, errorMessage, 1971);
    }

    @Override
    public void allClick(String isMyJumpUrl, String isNoJudgeJumpUrl) {
        JniLib1693289771.cV(this, isMyJumpUrl, isNoJudgeJumpUrl, 1970);
    }

    @Override
    public void onJumpSuccess() {
        JniLib1693289771.cV(this, 1972);
    }
}
