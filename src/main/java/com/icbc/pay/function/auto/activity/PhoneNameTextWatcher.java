/*
 * TextWatcher built with a NoAutoPhoneActivity. It acts in beforeTextChanged and onTextChanged,
 * and does nothing once the edit has been applied.
 */
package com.icbc.pay.function.auto.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.fort.andJni.JniLib1693289771;

class PhoneNameTextWatcher implements TextWatcher {
    NoAutoPhoneActivity activity;

    PhoneNameTextWatcher(NoAutoPhoneActivity activity) {
        JniLib1693289771.cV(this, activity, 543);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        JniLib1693289771.cV(this, s, start, count, after, 541);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        JniLib1693289771.cV(this, s, start, before, count, 542);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
