/*
 * Text watcher attached by initSafeEditText that first forwards each change to the
 * TextChangeListener and then cuts the field back to its maximum length.
 */
package com.icbc.pay.common.utils;

import android.text.Editable;
import android.text.TextWatcher;

import com.safeview.safeEditText;

class EditTextWatcher implements TextWatcher {
    int len;
    safeEditText editText;
    SafeEditTextUtils.TextChangeListener listener;

    EditTextWatcher(int maxlength, safeEditText editText, SafeEditTextUtils.TextChangeListener listener) {
        this.len = maxlength;
        this.editText = editText;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (listener != null) {
            listener.onTextChanged(s, start, before, count);
        }
        // Empty text is still forwarded but never cut.
        if (s.toString() == null || "".equals(s.toString())) {
            return;
        }
        // With a limit of 6, text longer than six chars is cut back to six chars and the cursor
        // moves to the end.
        if (s.length() > len) {
            editText.setText(s.toString().substring(0, len));
            editText.setSelection(len);
        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
