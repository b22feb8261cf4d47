/*
 * Presenter for the agreement details screen, with fields for its view and a WithHoldLoader. The
 * constructor, start, stop, getDetails, recissionAgreement and showError each hand this, their
 * arguments and a distinct fixed number to JniLib1693289771.cV. Only the two static access methods
 * have plain Java bodies, and they let other classes in the package reach the private mView and
 * showError.
 */
package com.icbc.pay.function.withhold.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.withhold.contract.AgreeDetailsContract;
import com.icbc.pay.function.withhold.loader.WithHoldLoader;

public class AgreeDetailsPresenter implements AgreeDetailsContract.Presenter {

    private AgreeDetailsContract.View mView;
    private WithHoldLoader mLoader;

    /**
     * Static reader of the private mView for callers outside this class but in the same package.
     */
    static AgreeDetailsContract.View access$000(AgreeDetailsPresenter presenter) {
        return presenter.mView;
    }

    /**
     * Static bridge to the private showError, passing errMsg through unchanged.
     */
    static void access$100(AgreeDetailsPresenter presenter, String errMsg) {
        presenter.showError(errMsg);
    }

    /**
     * The body is only the cV call, so any assignment of mView or mLoader is not visible in Java
     * here.
     */
    public AgreeDetailsPresenter(AgreeDetailsContract.View view) {
        JniLib1693289771.cV(this, view, 2390);
    }


    @Override
    public void start() {
        JniLib1693289771.cV(this, 2388);
    }

    @Override
    public void stop() {
        JniLib1693289771.cV(this, 2389);
    }

    @Override
    public void getDetails(String id) {
        JniLib1693289771.cV(this, id, 2386);
    }

    @Override
    public void recissionAgreement(String id) {
        JniLib1693289771.cV(this, id, 2387);
    }

    private void showError(final String errMsg) {
        JniLib1693289771.cV(this, errMsg, 2391);
    }
}
