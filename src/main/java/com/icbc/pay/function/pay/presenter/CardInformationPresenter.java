/*
 * Presenter that sends card number, expiry, CVV and holder name for the card screen, holding a
 * PayLoader and the view. Its constructor, the send method and the lifecycle methods forward to
 * JniLib1693289771.cV. The static access methods give CardInformationPresenter$1 a way to read the
 * view and reach the private error display.
 */
package com.icbc.pay.function.pay.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.pay.contract.CardInformationContract;
import com.icbc.pay.function.pay.loader.PayLoader;

public class CardInformationPresenter implements CardInformationContract.Presenter {
    private PayLoader mLoader;
    private CardInformationContract.View mView;

    static CardInformationContract.View access$000(CardInformationPresenter presenter) {
        return presenter.mView;
    }

    /**
     * Gives same-package classes a path into the private showError, which itself forwards the
     * message to cV.
     */
    static void access$100(CardInformationPresenter presenter, String message) {
        presenter.showError(message);
    }

    public CardInformationPresenter(CardInformationContract.View view) {
        JniLib1693289771.cV(this, view, 1739);
    }

    @Override
    public void sendCardInformation(String cardNo, String year, String cvv, String cardHolder) {
        JniLib1693289771.cV(this, cardNo, year, cvv, cardHolder, 1736);
    }

    @Override
    public void start() {
        JniLib1693289771.cV(this, 1737);
    }

    @Override
    public void stop() {
        JniLib1693289771.cV(this, 1738);
    }

    private void showError(String messge) {
        JniLib1693289771.cV(this, messge, 1740);
    }
}
