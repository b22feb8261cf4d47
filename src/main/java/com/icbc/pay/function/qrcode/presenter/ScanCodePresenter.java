/*
 * Presenter for the scan screen. It classifies a scanned URL with two boolean checks, keeps user
 * data, and hands coupon requests to a ScanCouponPresenter. Every method except
 * questCouponActivity goes through the native handler.
 */
package com.icbc.pay.function.qrcode.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.coupon.presenter.ScanCouponPresenter;
import com.icbc.pay.function.qrcode.contract.ScanCodeContract;

public class ScanCodePresenter implements ScanCodeContract.Presenter {
    private ScanCodeContract.View mView;
    private String mUrl;
    private ScanCouponPresenter mPresenter;

    public ScanCodePresenter(ScanCodeContract.View view) {
        JniLib1693289771.cV(this, view, 1981);
    }

    @Override
    public String getMyUrl() {
        return (String) JniLib1693289771.cL(this, 1974);
    }

    @Override
    public String getUserData() {
        return (String) JniLib1693289771.cL(this, 1975);
    }

    @Override
    public void setUserData(String data) {
        JniLib1693289771.cV(this, data, 1978);
    }

    @Override
    public boolean isIcbcUrl(String url) {
        return JniLib1693289771.cZ(this, url, 1977);
    }

    @Override
    public boolean isCouponUrl(String url) {
        return JniLib1693289771.cZ(this, url, 1976);
    }

    @Override
    public void questCouponActivity() {
        // Calls the coupon presenter directly. mPresenter has no Java initializer, so it must be
        // set before this runs, or a NullPointerException follows.
        mPresenter.questCouponActivity();
    }

    private void showError(String error) {
        JniLib1693289771.cV(this, error, 1982);
    }

    @Override
    public void start() {
        JniLib1693289771.cV(this, 1979);
    }

    @Override
    public void stop() {
        JniLib1693289771.cV(this, 1980);
    }
}
