/*
 * Biometric entry point for payment-code flows that wraps a PasswordAttestationContract.Presenter
 * in pwdPresenter. Its constructor and both methods each consist of one JniLib1693289771.cV call.
 * The helper runnable BioPaymentCodePresenter$1$1 calls pwdPresenter.attestationPassword with
 * empty strings, and $2$1 reports cancel messages to onAuthCanceled.
 */
package com.icbc.pay.function.bio;

import android.app.Activity;
import android.view.View;

import androidx.core.util.Consumer;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.pay.contract.PasswordAttestationContract;

public class BioPaymentCodePresenter {
    private BioModel bioModel;
    /**
     * Package-private, so BioPaymentCodePresenter$1$1 can call attestationPassword on it directly.
     */
    PasswordAttestationContract.Presenter pwdPresenter;

    public BioPaymentCodePresenter(PasswordAttestationContract.Presenter presenter) {
        JniLib1693289771.cV(this, presenter, 1315);
    }

    public void bioAuth(final Activity activity, final View clickView, final Consumer<String> onAuthCanceled) {
        JniLib1693289771.cV(this, activity, clickView, onAuthCanceled, 1313);
    }

    public void registerFidoOnPaying(Activity activity, String protseno, String certType, String name, String certId, final Consumer<String> onAuthCanceled) {
        JniLib1693289771.cV(this, activity, protseno, certType, name, certId, onAuthCanceled, 1314);
    }
}
