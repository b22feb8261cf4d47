/*
 * Listener on the password field's secure keyboard that reports the keyboard's visibility to the
 * window's adaptive keyboard layout; text changes are ignored.
 */
package com.icbc.pay.function.qrcode.ui;

import com.icbc.library.R;
import com.icbc.pay.common.utils.SafeEditTextUtils;
import com.safeview.safeEditText;

class PasswordTextChangeListener implements SafeEditTextUtils.TextChangeListener {
  CodePayPasswordAttestationWindow window ;
  PasswordTextChangeListener(CodePayPasswordAttestationWindow window) {
    this.window = window;
  }

  @Override
  public void onKeyBoardShow(safeEditText safeEditText1, boolean isShow, int parentBottom) {
    // Passes the password field and background ids with the parent bottom, so the layout knows
    // which views and which bottom edge the keyboard affects.
    window.akLayout.setSafeKeyBoardShow(isShow, R.id.et_pass_word, R.id.ll_p_bg, parentBottom);
  }

  @Override
  public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {

  }
}
