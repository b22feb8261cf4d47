/*
 * Presenter for confirming a password against a selected card entry. It holds a model, a view and
 * a card bean; setters fill in the view and the bean, while attestation, lifecycle and getFlag
 * delegate to JniLib1693289771. The two static access methods give its nested listener a way to
 * reach mView and showError.
 */
package com.icbc.pay.function.repassword.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.auto.entity.bind.CardListBean;
import com.icbc.pay.function.pay.contract.PasswordAttestationContract;
import com.icbc.pay.function.repassword.model.RePwdModel;

/**
 * Method bodies are implemented in native code through JniLib1693289771.
 */
public class UnbindPresenter implements PasswordAttestationContract.Presenter {

    private RePwdModel model;
    private PasswordAttestationContract.View mView;
    private CardListBean.ReBean mReBean;

    static PasswordAttestationContract.View access$000(UnbindPresenter presenter) {
        return presenter.mView;
    }

    /**
     * Wraps the private showError so a nested class can call it; the message is passed on
     * unchanged.
     */
    static void access$100(UnbindPresenter presenter, String errMsg) {
        presenter.showError(errMsg);
    }

    public void setReBean(CardListBean.ReBean bean) {
        this.mReBean=bean;
    }

    /**
     * Replaces any earlier view. Later callbacks see whichever view was set last.
     */
    @Override
    public void setView(PasswordAttestationContract.View view) {
        this.mView=view;
    }

    public UnbindPresenter() {
        JniLib1693289771.cV(this, 2345);
    }


    @Override
    public void attestationPassword(String token,String oldPwd, String newPwd) {
        JniLib1693289771.cV(this, token, oldPwd, newPwd, 2341);
    }

    @Override
    public void start() {
        JniLib1693289771.cV(this, 2343);
    }

    @Override
    public void stop() {
        JniLib1693289771.cV(this, 2344);
    }

    /**
     * Uses cI, which returns an int, so the flag comes straight from that call rather than from a
     * field.
     */
    @Override
    public int getFlag() {
        return JniLib1693289771.cI(this, 2342);
    }

    private void showError(String errMsg) {
        JniLib1693289771.cV(this, errMsg, 2346);
    }
}
