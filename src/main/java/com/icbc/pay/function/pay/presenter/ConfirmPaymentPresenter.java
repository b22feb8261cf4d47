/*
 * Presenter for payment confirmation holding a BioModel, a PayLoader and the view. Its quota, card
 * refresh and lifecycle methods forward to JniLib1693289771.cV. mLoader and mView are
 * package-private so ConfirmPaymentPresenter$1 reads them directly, while access$100 and
 * access$200 expose the private error display and bioModel.
 */
package com.icbc.pay.function.pay.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.bio.BioModel;
import com.icbc.pay.function.pay.contract.ConfirmPaymentContract;
import com.icbc.pay.function.pay.loader.PayLoader;

public class ConfirmPaymentPresenter implements ConfirmPaymentContract.Presenter {
    private BioModel bioModel;
    /**
     * These two fields are not assigned in Java, yet ConfirmPaymentPresenter$1 dereferences both,
     * so they must be set before its accept runs.
     */
    PayLoader mLoader;
    ConfirmPaymentContract.View mView;

    static void access$100(ConfirmPaymentPresenter presenter, String title, String message) {
        presenter.showError(title, message);
    }

    static BioModel access$200(ConfirmPaymentPresenter presenter) {
        return presenter.bioModel;
    }

    public ConfirmPaymentPresenter(ConfirmPaymentContract.View view) {
        JniLib1693289771.cV(this, view, 1754);
    }

    @Override
    public void attestationQuota() {
        JniLib1693289771.cV(this, 1750);
    }

    @Override
    public void start() {
        JniLib1693289771.cV(this, 1751);
    }

    @Override
    public void stop() {
        JniLib1693289771.cV(this, 1752);
    }

    @Override
    public void upDataCards() {
        JniLib1693289771.cV(this, 1753);
    }

    private void showError(String title, String message) {
        JniLib1693289771.cV(this, title, message, 1755);
    }
}
