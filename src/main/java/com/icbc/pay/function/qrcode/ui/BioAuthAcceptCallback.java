/*
 * Consumer of a string value that holds the biometric click listener it was created for; accepting
 * a value changes no state.
 */
package com.icbc.pay.function.qrcode.ui;

import androidx.core.util.Consumer;

class BioAuthAcceptCallback implements Consumer<String> {
    BioAuthClickListener clickListener;
    BioAuthAcceptCallback(BioAuthClickListener listener) {
        clickListener = listener;
    }
    @Override
    public void accept(String uvi) {

    }
}
