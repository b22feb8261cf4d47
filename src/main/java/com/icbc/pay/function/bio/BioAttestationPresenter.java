/*
 * Presenter for biometric and password payment attestation, built on BasePasswordPresenter with a
 * PasswordAttestationContract.View, a PayLoader and a BioModel. The static access$ methods let the
 * helper classes BioAttestationPresenter$1 to $4 read mView and call contain and showError.
 * bioAuth's parameters match what $1 and $2 capture. $1$1 ends by calling attestationBio with the
 * encrypted password pieces, while $2$1 re-enables the button and reports the cancel message. Most
 * lifecycle and attestation methods consist of a single JniLib1693289771.cV call.
 */
package com.icbc.pay.function.bio;

import android.app.Activity;
import android.widget.Button;

import androidx.core.util.Consumer;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.pay.bean.ILoyalty;
import com.icbc.pay.function.pay.contract.PasswordAttestationContract;
import com.icbc.pay.function.pay.loader.PayLoader;
import com.icbc.pay.function.pay.presenter.BasePasswordPresenter;

public class BioAttestationPresenter extends BasePasswordPresenter {

    /**
     * Optional loyalty callback, null until setILoyalty is called.
     */
    private ILoyalty iLoyalty = null;

    private PayLoader mLoader;

    private BioModel bioModel;

    /**
     * Static bridge that lets the helper classes run this presenter's contain check.
     */
    static boolean access$1000(BioAttestationPresenter presenter, String value) {
        return presenter.contain(value);
    }

    /**
     * The numbered view getters all return the same mView, so each sees the view last set by the
     * constructor or setView.
     */
    static PasswordAttestationContract.View access$1100(BioAttestationPresenter presenter) {
        return presenter.mView;
    }

    static PasswordAttestationContract.View access$1200(BioAttestationPresenter presenter) {
        return presenter.mView;
    }

    /**
     * The numbered showError bridges are interchangeable; each passes the message straight to
     * showError.
     */
    static void access$1300(BioAttestationPresenter presenter, String message) {
        presenter.showError(message);
    }

    static void access$1400(BioAttestationPresenter presenter, String message) {
        presenter.showError(message);
    }

    static void access$1500(BioAttestationPresenter presenter, String message) {
        presenter.showError(message);
    }

    static void access$1600(BioAttestationPresenter presenter, String message) {
        presenter.showError(message);
    }

    static PasswordAttestationContract.View access$1700(BioAttestationPresenter presenter) {
        return presenter.mView;
    }

    static PasswordAttestationContract.View access$200(BioAttestationPresenter presenter) {
        return presenter.mView;
    }

    static PasswordAttestationContract.View access$300(BioAttestationPresenter presenter) {
        return presenter.mView;
    }

    static PasswordAttestationContract.View access$400(BioAttestationPresenter presenter) {
        return presenter.mView;
    }

    static PasswordAttestationContract.View access$500(BioAttestationPresenter presenter) {
        return presenter.mView;
    }

    static PasswordAttestationContract.View access$600(BioAttestationPresenter presenter) {
        return presenter.mView;
    }

    static PasswordAttestationContract.View access$700(BioAttestationPresenter presenter) {
        return presenter.mView;
    }

    static PasswordAttestationContract.View access$800(BioAttestationPresenter presenter) {
        return presenter.mView;
    }

    static void access$900(BioAttestationPresenter presenter, String message) {
        presenter.showError(message);
    }

    /**
     * The view is stored first; a later setView replaces it, and every access$ getter then returns
     * the new view.
     */
    public BioAttestationPresenter(PasswordAttestationContract.View view) {
        this.mView = view;
        mLoader = new PayLoader();
        bioModel = new BioModel();
    }

    public void setILoyalty(ILoyalty iLoyalty) {
        this.iLoyalty = iLoyalty;
    }

    @Override
    public void setView(PasswordAttestationContract.View view) {
        this.mView = view;
    }

    @Override
    public void start() {
        JniLib1693289771.cV(this, 1215);
    }

    @Override
    public void stop() {
        JniLib1693289771.cV(this, 1216);
    }


    /**
     * 验证支付密码
     */
    @Override
    public void attestationPassword(String protseno, String encryptedPwd, String changeRule) {
        JniLib1693289771.cV(this, protseno, encryptedPwd, changeRule, 1211);
    }

    /**
     * Called from BioAttestationPresenter$1$1 with protseno from the view and values from
     * FidoHelper's map; note the order, with changeRule before rule.
     */
    final void attestationBio(String protseno, String encryptedPwd, String changeRule, String rule) {
        JniLib1693289771.cV(this, protseno, encryptedPwd, changeRule, rule, 1217);
    }

    /**
     * btn is re-enabled by the helper runnables once the flow ends, and onAuthCanceled receives
     * cancel or failure messages in BioAttestationPresenter$2$1.
     */
    public void bioAuth(final Activity activity, final Button btn, final String securityTimeStamp, final Consumer<String> onAuthCanceled) {
        JniLib1693289771.cV(this, activity, btn, securityTimeStamp, onAuthCanceled, 1212);
    }

    @Override
    public int getFlag() {
        return JniLib1693289771.cI(this, 1213);
    }

    /**
     * Takes the plain password together with the certificate type, name and id, plus a consumer
     * for cancel messages.
     */
    public void registerFidoOnPaying(Activity activity, String protseno, String certType, String name, String certId, String password, Consumer<String> onAuthCanceled) {
        JniLib1693289771.cV(this, activity, protseno, certType, name, certId, password, onAuthCanceled, 1214);
    }

}
