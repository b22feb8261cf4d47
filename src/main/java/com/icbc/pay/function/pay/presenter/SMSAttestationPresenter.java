/*
 * Presenter for the SMS step that keeps the view, a PayLoader, an ILoyalty and a SendPasswordBean.
 * The view arrives through setView rather than the constructor, so it must be set before any call
 * that uses it. setView, setILoyalty and getData work on the fields directly, while setBean, the
 * two SMS requests, the flag and the lifecycle methods forward to JniLib1693289771.cV.
 */
package com.icbc.pay.function.pay.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.pay.bean.ILoyalty;
import com.icbc.pay.function.pay.bean.SendPasswordBean;
import com.icbc.pay.function.pay.contract.SmsAttestationContract;
import com.icbc.pay.function.pay.loader.PayLoader;

public class SMSAttestationPresenter implements SmsAttestationContract.Presenter {
    private ILoyalty iLoyalty;
    private SendPasswordBean mBean;
    private PayLoader mLoader;
    private SmsAttestationContract.View mView;

    /**
     * This reads mView at call time, so a view swapped in by setView is what later callbacks see.
     */
    static SmsAttestationContract.View access$000(SMSAttestationPresenter presenter) {
        return presenter.mView;
    }

    static void access$100(SMSAttestationPresenter presenter, String message) {
        presenter.showError(message);
    }

    public void setILoyalty(ILoyalty iLoyalty) {
        this.iLoyalty = iLoyalty;
    }

    @Override
    public void setView(SmsAttestationContract.View mView) {
        this.mView = mView;
    }

    /**
     * This returns mBean unchanged as an Object. No Java line here assigns it, because setBean
     * passes its argument to cV instead, so callers get null unless that call stores it.
     */
    @Override
    public Object getData() {
        return this.mBean;
    }

    public SMSAttestationPresenter() {
        JniLib1693289771.cV(this, 1776);
    }

    @Override
    public int getFlag() {
        return JniLib1693289771.cI(this, 1770);
    }

    @Override
    public void getYzSms() {
        JniLib1693289771.cV(this, 1771);
    }

    @Override
    public void setBean(Object bean) {
        JniLib1693289771.cV(this, bean, 1772);
    }

    @Override
    public void start() {
        JniLib1693289771.cV(this, 1773);
    }

    @Override
    public void stop() {
        JniLib1693289771.cV(this, 1774);
    }

    @Override
    public void toYzSms(String token, String inputCode) {
        JniLib1693289771.cV(this, token, inputCode, 1775);
    }

    private void showError(String message) {
        JniLib1693289771.cV(this, message, 1777);
    }
}
