/*
 * Forwards safe-keyboard events from the password field to its PasswordAttestationWindow. Text
 * changes are passed to JniLib1693289771, while show and hide events resize the window's
 * AdaptKeyboardLayout.
 */
package com.icbc.pay.function.pay.ui;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.common.utils.SafeEditTextUtils;
import com.safeview.safeEditText;

class PasswordKeyboardListener implements SafeEditTextUtils.TextChangeListener {
    PasswordAttestationWindow window;

    PasswordKeyboardListener(PasswordAttestationWindow passwordAttestationWindow){
        this.window = passwordAttestationWindow;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        JniLib1693289771.cV(this, s, start, before, count, 1827);
    }

    @Override
    public void onKeyBoardShow(safeEditText poEdit, boolean isOpen, int keyBoardHeight) {
        // Reads window.akLayout directly, so it relies on onViewCreated having assigned it. Passes
        // the open state, the password_remind and ll_p_bg view ids, and the keyboard height.
        window.akLayout.setSafeKeyBoardShow(isOpen, R.id.password_remind, R.id.ll_p_bg, keyBoardHeight);
    }
}
