/*
 * Keyboard and text-change listener that BioPayRegisterDialog passes to
 * etPassword.setSafeEditKeyBoardListener; its constructor and both callbacks pass their arguments
 * and a fixed int to JniLib1693289771.cV.
 */
package com.icbc.pay.function.bio;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.utils.SafeEditTextUtils;
import com.safeview.safeEditText;

class BioPayRegisterDialog$3 implements SafeEditTextUtils.TextChangeListener {
    BioPayRegisterDialog this$0;

    BioPayRegisterDialog$3(BioPayRegisterDialog bioPayRegisterDialog) {
        JniLib1693289771.cV(this, bioPayRegisterDialog, 1296);
    }

    @Override
    public void onKeyBoardShow(safeEditText editText, boolean show, int height) {
        // The boolean and int values are boxed with valueOf before being passed on.
        JniLib1693289771.cV(this, editText, Boolean.valueOf(show), Integer.valueOf(height), 1294);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        JniLib1693289771.cV(this, s, Integer.valueOf(start), Integer.valueOf(before), Integer.valueOf(count), 1295);
    }
}
