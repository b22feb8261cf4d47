/*
 * Reuses the ICBC pay web page and only changes the payment type to 8.
 */
package com.quavelia.life.ui.pay.fragment;

public class ICBCCoBrandedPayWebFragment extends ICBCPayWebFragment {
    protected int getPayType() {
        return 8;
    }
}
