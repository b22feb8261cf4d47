/*
 * Abstract base for password presenters that keeps a public view field for subclasses and sends
 * its phone check, error display and construction to JniLib1693289771.
 */
package com.icbc.pay.function.pay.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.pay.contract.PasswordAttestationContract;

public abstract class BasePasswordPresenter implements PasswordAttestationContract.Presenter {
    public PasswordAttestationContract.View mView;

    protected boolean contain(String phone) {
        return JniLib1693289771.cZ(this, phone, 1208);
    }

    protected void showError(String message) {
        JniLib1693289771.cV(this, message, 1209);
    }

    /**
     * This runs before any subclass constructor body, so mView is still null during this cV call
     * when PasswordAttestationPresenter is built.
     */
    public BasePasswordPresenter() {
        JniLib1693289771.cV(this, 1210);
    }
}
