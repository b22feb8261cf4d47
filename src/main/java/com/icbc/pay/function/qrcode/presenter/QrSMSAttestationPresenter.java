/*
 * SMS verification for scan-to-pay behind SmsAttestationContract.Presenter. Requesting a code
 * (getYzSms), submitting it (toYzSms), storing the bean, the lifecycle calls, and the flag and
 * order serial number lookups all go to the native handler.
 */
package com.icbc.pay.function.qrcode.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.enucion.entity.MessContent;
import com.icbc.pay.function.pay.contract.SmsAttestationContract;
import com.icbc.pay.function.qrcode.loader.QrCodeLoader;

/**
 * @desc: 扫码付的短信验证
 */

public class QrSMSAttestationPresenter implements SmsAttestationContract.Presenter {
    private MessContent mBean;
    /**
     * mLoader has no initializer, unlike in the password presenters, so it stays null unless the
     * native constructor path sets it.
     */
    private QrCodeLoader mLoader;
    private SmsAttestationContract.View mView;

    @Override
    public void setView(SmsAttestationContract.View view) {
        this.mView = view;
    }

    @Override
    public int getFlag() {
        return JniLib1693289771.cI(this, 1961);
    }

    public String getOrderSerialno() {
        return (String) JniLib1693289771.cL(this, 1962);
    }

    @Override
    public Object getData() {
        return mBean;
    }

    public QrSMSAttestationPresenter() {
        JniLib1693289771.cV(this, 1968);
    }

    private void showError(String error) {
        JniLib1693289771.cV(this, error, 1969);
    }

    @Override
    public void getYzSms() {
        JniLib1693289771.cV(this, 1963);
    }

    @Override
    public void setBean(Object bean) {
        JniLib1693289771.cV(this, bean, 1964);
    }

    @Override
    public void toYzSms(String isCheck, String tradingChannels) {
        JniLib1693289771.cV(this, isCheck, tradingChannels, 1967);
    }

    @Override
    public void start() {
        JniLib1693289771.cV(this, 1965);
    }

    @Override
    public void stop() {
        JniLib1693289771.cV(this, 1966);
    }
}
