/*
 * Dialog callback bound to the password window; its OK handler leaves the window and dialog state
 * unchanged.
 */
package com.icbc.pay.function.qrcode.ui;

import com.icbc.pay.common.manager.PromptManager;

class PasswordQuotaDialogCallback extends PromptManager.SimpleDialogCallback {
  final CodePayPasswordAttestationWindow window;

  PasswordQuotaDialogCallback(CodePayPasswordAttestationWindow window) {
    this.window = window;
  }

  @Override
  public void onOkClick() {
  }
}
