/*
 * Text watcher that forwards beforeTextChanged and onTextChanged, with all their arguments, to
 * JniLib1693289771.cV.
 */
package com.icbc.pay.function.auto.activity.bind;

import android.text.Editable;
import android.text.TextWatcher;

import com.fort.andJni.JniLib1693289771;

class BindDateActivity$8 implements TextWatcher {
    BindDateActivity this$0;

    BindDateActivity$8(BindDateActivity activity) {
        JniLib1693289771.cV(this, activity, 709);
    }

    /**
     * Left empty, so any reaction to an edit happens in the two earlier callbacks.
     */
    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        JniLib1693289771.cV(this, s, start, count, after, 707);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        JniLib1693289771.cV(this, s, start, before, count, 708);
    }
}
