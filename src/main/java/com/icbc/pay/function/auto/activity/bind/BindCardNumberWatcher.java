/*
 * TextWatcher for BindActivity's card-number field: the constructor, beforeTextChanged and
 * onTextChanged pass their text and position arguments to JniLib1693289771.cV, while
 * afterTextChanged does nothing.
 */
package com.icbc.pay.function.auto.activity.bind;

import android.text.Editable;
import android.text.TextWatcher;

import com.fort.andJni.JniLib1693289771;

class BindCardNumberWatcher implements TextWatcher {

    BindActivity activity;

    BindCardNumberWatcher(BindActivity activity) {

        JniLib1693289771.cV(this, activity, 602);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        JniLib1693289771.cV(this, s, start, count, after, 600);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        JniLib1693289771.cV(this, s, start, before, count, 601);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
