/*
 * Presenter for the withholding sign-up screen, with fields for its view and a WithHoldLoader. The
 * constructor, start, stop, attestationPasswordStatus and showError each pass this, their
 * arguments and a distinct fixed number to JniLib1693289771.cV. Only the two static access methods
 * have Java bodies, and they expose mView and showError within the package.
 */
package com.icbc.pay.function.withhold.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.withhold.contract.SingWithHoldContract;
import com.icbc.pay.function.withhold.loader.WithHoldLoader;

public class SingWithHoldPresenter implements SingWithHoldContract.Presenter {

    /**
     * No initializer here. Any value comes from the constructor's cV call.
     */
    String TAG;
    private SingWithHoldContract.View mView;
    private WithHoldLoader mLoader;

    /**
     * Static reader of the private view for package-level callers.
     */
    static SingWithHoldContract.View access$000(SingWithHoldPresenter presenter) {
        return presenter.mView;
    }

    /**
     * Static bridge to the private showError, passing errMsg unchanged.
     */
    static void access$100(SingWithHoldPresenter presenter, String errMsg) {
        presenter.showError(errMsg);
    }

    public SingWithHoldPresenter(SingWithHoldContract.View view) {
        JniLib1693289771.cV(this, view, 2413);
    }


    @Override
    public void start() {
        JniLib1693289771.cV(this, 2411);
    }

    @Override
    public void stop() {
        JniLib1693289771.cV(this, 2412);
    }

    @Override
    public void attestationPasswordStatus() {
        JniLib1693289771.cV(this, 2410);
    }

    private void showError(final String errMsg) {
        JniLib1693289771.cV(this, errMsg, 2414);
    }
}
