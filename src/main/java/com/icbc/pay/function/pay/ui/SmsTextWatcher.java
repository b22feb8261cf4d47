/*
 * Watches the code field of SMSAttestationWindow. beforeTextChanged and onTextChanged pass their
 * arguments, together with this watcher, to JniLib1693289771.
 */
package com.icbc.pay.function.pay.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.fort.andJni.JniLib1693289771;

class SmsTextWatcher implements TextWatcher{
    SMSAttestationWindow window;

    SmsTextWatcher (SMSAttestationWindow smsAttestationWindow){
        this.window = smsAttestationWindow;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        JniLib1693289771.cV(this, s, start, count, after, 1844);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        JniLib1693289771.cV(this, s, start, before, count, 1845);
    }

    /**
     * Left empty on purpose, because all handling happens in the two earlier callbacks.
     */
    @Override
    public void afterTextChanged(Editable s) {

    }
}
