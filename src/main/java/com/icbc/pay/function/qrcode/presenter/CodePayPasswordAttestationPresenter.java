/*
 * Presenter for the password step of a code payment, built on BasePasswordPresenter. Attestation,
 * flag lookup, start and stop go to the native handler, while the view and the message content are
 * kept as plain Java fields.
 */
package com.icbc.pay.function.qrcode.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.enucion.entity.MessContent;
import com.icbc.pay.function.pay.contract.PasswordAttestationContract;
import com.icbc.pay.function.pay.presenter.BasePasswordPresenter;
import com.icbc.pay.function.qrcode.loader.QrCodeLoader;

public class CodePayPasswordAttestationPresenter extends BasePasswordPresenter {
    /**
     * Created along with the presenter, so the loader exists before any forwarded call can use it.
     */
    QrCodeLoader mLoader = new QrCodeLoader();

    MessContent myMessContent;

    @Override
    public void setView(PasswordAttestationContract.View mView) {
        this.mView=mView;
    }

    public void setMessContent(MessContent mMessContent){
        myMessContent=mMessContent;
    }

    @Override
    public void attestationPassword(String number, String flag, String orderId) {
        JniLib1693289771.cV(this, number, flag, orderId, 1943);
    }

    @Override
    public int getFlag() {
        return JniLib1693289771.cI(this, 1944);
    }

    @Override
    public void start() {
        JniLib1693289771.cV(this, 1945);
    }

    @Override
    public void stop() {
        JniLib1693289771.cV(this, 1946);
    }

}
