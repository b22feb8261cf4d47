/*
 * Presenter for the password step when turning on the payment code. It keeps an open/closed flag
 * in Java and sends attestation, device lookup, flag lookup and lifecycle calls to the native
 * handler.
 */
package com.icbc.pay.function.qrcode.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.pay.contract.PasswordAttestationContract;
import com.icbc.pay.function.pay.presenter.BasePasswordPresenter;
import com.icbc.pay.function.qrcode.loader.QrCodeLoader;

public class OpenPaymentCodePWPresenter extends BasePasswordPresenter {
    QrCodeLoader mLoader = new QrCodeLoader();

    private boolean isOpen;

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    @Override
    public void setView(PasswordAttestationContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void attestationPassword(String password, String flag, String outorder) {
        JniLib1693289771.cV(this, password, flag, outorder, 1950);
    }

    public String[] getDeviceId(){
        // The object from cL is cast to String[]. Any other type throws ClassCastException here,
        // and a null result is returned as null.
        return (String[]) JniLib1693289771.cL(this, 1951);
    }

    @Override
    public int getFlag() {
        return JniLib1693289771.cI(this, 1952);
    }

    @Override
    public void start() {
        JniLib1693289771.cV(this, 1953);
    }

    @Override
    public void stop() {
        JniLib1693289771.cV(this, 1954);
    }
}
