/*
 * TextWatcher built with a NoAutoPhoneActivity. It acts before and during each text change, and
 * afterTextChanged is left empty.
 */
package com.icbc.pay.function.auto.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.fort.andJni.JniLib1693289771;

class PhoneTextWatcher implements TextWatcher {
    NoAutoPhoneActivity activity;

    PhoneTextWatcher(NoAutoPhoneActivity activity) {
        JniLib1693289771.cV(this, activity, 540);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        JniLib1693289771.cV(this, s, start, count, after, 538);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        JniLib1693289771.cV(this, s, start, before, count, 539);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
