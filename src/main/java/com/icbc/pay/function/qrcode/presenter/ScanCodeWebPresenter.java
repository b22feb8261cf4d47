/*
 * Presenter for the scan result web page. setData keeps the scanned data in Java, questInstUserNo
 * is the public request, and getInstUserNo is the package-private step that
 * ScanCodeWebLoginCallback calls after a successful login.
 */
package com.icbc.pay.function.qrcode.presenter;

import android.app.Activity;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.qrcode.contract.ScanCodeWebContract;
import com.icbc.pay.function.qrcode.loader.QrCodeLoader;

public class ScanCodeWebPresenter implements ScanCodeWebContract.Presenter {
    private ScanCodeWebContract.View mView;
    private QrCodeLoader mLoader;
    private Activity activity;
    private String mData;

    public ScanCodeWebPresenter(Activity activity, ScanCodeWebContract.View view) {
        JniLib1693289771.cV(this, activity, view, 1991);
    }

    @Override
    public void setData(String data) {
        mData = data;
    }

    @Override
    public void questInstUserNo() {
        JniLib1693289771.cV(this, 1988);
    }

    /**
     * Package-visible and final; the login callback calls it directly on success.
     */
    final void getInstUserNo() {
        JniLib1693289771.cV(this, 1992);
    }

    private void showError(String error) {
        JniLib1693289771.cV(this, error, 1993);
    }

    @Override
    public void start() {
        JniLib1693289771.cV(this, 1989);
    }

    @Override
    public void stop() {
        JniLib1693289771.cV(this, 1990);
    }
}
