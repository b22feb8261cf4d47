/*
 * Text watcher for a PwdAuthActivity that forwards before-change and on-change events, with their
 * positions and counts, to JniLib1693289771.cV using 2162 and 2163.
 */
package com.icbc.pay.function.repassword;

import android.text.Editable;
import android.text.TextWatcher;

import com.fort.andJni.JniLib1693289771;

class PwdTextWatcher implements TextWatcher {
    PwdAuthActivity activity;

    PwdTextWatcher(PwdAuthActivity pwdAuth) {
        activity=pwdAuth;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        JniLib1693289771.cV(this, s, start, count, after, 2162);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        JniLib1693289771.cV(this, s, start, before, count, 2163);
    }

    /**
     * The method body is empty, so only the two earlier callbacks act on edits.
     */
    @Override
    public void afterTextChanged(Editable s) {

    }
}
