/*
 * Password presenter built on BasePasswordPresenter. The constructor stores the view and creates
 * its own PayLoader, and setters swap the view and the ILoyalty. The check, flag, lifecycle and
 * private send methods forward to JniLib1693289771.
 */
package com.icbc.pay.function.pay.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.pay.bean.ILoyalty;
import com.icbc.pay.function.pay.contract.PasswordAttestationContract;
import com.icbc.pay.function.pay.loader.PayLoader;

public class PasswordAttestationPresenter extends BasePasswordPresenter {
    private PayLoader mLoader;
    String TAG = "PasswordAttestationPresenter";

    /**
     * This stays null until setILoyalty is called.
     */
    private ILoyalty iLoyalty = null;

    /**
     * super() runs first, so the base constructor's cV call sees mView and mLoader still null.
     */
    public PasswordAttestationPresenter(PasswordAttestationContract.View view) {
        this.mView = view;
        this.mLoader = new PayLoader();
    }

    public void setILoyalty(ILoyalty iLoyalty) {
        this.iLoyalty = iLoyalty;
    }

    /**
     * This replaces the inherited view, so later forwarded calls see the new one.
     */
    @Override
    public void setView(PasswordAttestationContract.View view) {
        this.mView = view;
    }

    private void sendPwd(String id, String headPwd, String endPwd, String phone) {
        JniLib1693289771.cV(this, id, headPwd, endPwd, phone, 1763);
    }

    @Override
    public void attestationPassword(String id, String cardNo, String phone) {
        JniLib1693289771.cV(this, id, cardNo, phone, 1759);
    }

    @Override
    public int getFlag() {
        return JniLib1693289771.cI(this, 1760);
    }

    @Override
    public void start() {
        JniLib1693289771.cV(this, 1761);
    }

    @Override
    public void stop() {
        JniLib1693289771.cV(this, 1762);
    }
}
