/*
 * Watches the phone-number field, which initView attaches it to. beforeTextChanged and
 * onTextChanged pass the text and their three position integers, with this watcher, to
 * JniLib1693289771, as the constructor does with the activity. afterTextChanged is left empty, so
 * nothing runs once an edit settles.
 */
package com.icbc.pay.function.auto.activity.bind.direct;

import android.text.Editable;
import android.text.TextWatcher;

import com.fort.andJni.JniLib1693289771;

// Class and field names are resolved by name from native code
class DirectConnectionCardActivity$1 implements TextWatcher {
    DirectConnectionCardActivity this$0;

    DirectConnectionCardActivity$1(DirectConnectionCardActivity activity) {
        JniLib1693289771.cV(this, activity, 836);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        JniLib1693289771.cV(this, charSequence, i, i1, i2, 834);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        JniLib1693289771.cV(this, charSequence, i, i1, i2, 835);
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
