/*
 * Password step for signing a withholding agreement, built on BasePasswordPresenter. mView,
 * contain and showError are not declared here, so they come from BasePasswordPresenter or above.
 * The ten static access methods only re-expose those members to other classes in the package. Six
 * of them return mView, one calls contain, and four call showError. The constructors and setView
 * are plain Java. attestationPassword, sendPwd, getFlag, start and stop each pass this, their
 * arguments and a distinct fixed number to JniLib1693289771, with cI used for the int result of
 * getFlag.
 */
package com.icbc.pay.function.withhold.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.pay.contract.PasswordAttestationContract;
import com.icbc.pay.function.pay.presenter.BasePasswordPresenter;
import com.icbc.pay.function.withhold.loader.WithHoldLoader;

public class SingWithHoldPasswordPresenter extends BasePasswordPresenter {
    /**
     * Set from the simple class name, so it reads "SingWithHoldPasswordPresenter".
     */
    String TAG = SingWithHoldPasswordPresenter.class.getSimpleName();

    /**
     * Each constructor creates its own WithHoldLoader, so two presenters never share one.
     */
    private WithHoldLoader mLoader;

    /**
     * access$000, access$100, access$200, access$400 and access$500 have identical bodies and all
     * return the inherited mView.
     */
    static PasswordAttestationContract.View access$000(SingWithHoldPasswordPresenter presenter) {
        return presenter.mView;
    }

    static PasswordAttestationContract.View access$100(SingWithHoldPasswordPresenter presenter) {
        return presenter.mView;
    }

    static PasswordAttestationContract.View access$200(SingWithHoldPasswordPresenter presenter) {
        return presenter.mView;
    }

    /**
     * Returns the inherited contain(text) result unchanged.
     */
    static boolean access$300(SingWithHoldPasswordPresenter presenter, String text) {
        return presenter.contain(text);
    }

    static PasswordAttestationContract.View access$400(SingWithHoldPasswordPresenter presenter) {
        return presenter.mView;
    }

    static PasswordAttestationContract.View access$500(SingWithHoldPasswordPresenter presenter) {
        return presenter.mView;
    }

    /**
     * access$600 through access$900 are identical wrappers that forward errMsg to the inherited
     * showError.
     */
    static void access$600(SingWithHoldPasswordPresenter presenter, String errMsg) {
        presenter.showError(errMsg);
    }

    static void access$700(SingWithHoldPasswordPresenter presenter, String errMsg) {
        presenter.showError(errMsg);
    }

    static void access$800(SingWithHoldPasswordPresenter presenter, String errMsg) {
        presenter.showError(errMsg);
    }

    static void access$900(SingWithHoldPasswordPresenter presenter, String errMsg) {
        presenter.showError(errMsg);
    }

    /**
     * Leaves mView at whatever the superclass gives it. setView is how a view is attached
     * afterwards.
     */
    public SingWithHoldPasswordPresenter() {
        mLoader = new WithHoldLoader();
    }

    /**
     * Same as the no-argument form, except the view is stored first.
     */
    public SingWithHoldPasswordPresenter(PasswordAttestationContract.View view) {
        mView = view;
        mLoader = new WithHoldLoader();
    }

    @Override
    public void setView(PasswordAttestationContract.View view) {
        // Replaces any earlier view and does no null check.
        this.mView = view;
    }

    @Override
    public void attestationPassword(String cdhdPwd, String pwdType, String randomStr) {
        // cdhdPwd, pwdType and randomStr are passed on in that order with a fixed number.
        JniLib1693289771.cV(this, cdhdPwd, pwdType, randomStr, 2402);
    }

    /**
     * Private, so it is reachable only from this class's own methods.
     */
    private void sendPwd(String password, String authMeth, String randomStr) {
        JniLib1693289771.cV(this, password, authMeth, randomStr, 2406);
    }

    @Override
    public int getFlag() {
        // The int comes straight from cI. Nothing in Java limits its range.
        return JniLib1693289771.cI(this, 2403);
    }

    @Override
    public void start() {
        JniLib1693289771.cV(this, 2404);
    }

    @Override
    public void stop() {
        JniLib1693289771.cV(this, 2405);
    }
}
