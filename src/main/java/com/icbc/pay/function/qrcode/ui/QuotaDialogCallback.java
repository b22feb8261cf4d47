/*
 * Dialog callback holding the password window plus a code and a message taken at construction; its
 * OK handler reads none of them.
 */
package com.icbc.pay.function.qrcode.ui;

import com.icbc.pay.common.manager.PromptManager;

class QuotaDialogCallback extends PromptManager.SimpleDialogCallback {
  final CodePayPasswordAttestationWindow window;
  final String code;
  final String msg;

  QuotaDialogCallback(CodePayPasswordAttestationWindow window, String code, String msg) {
    this.window = window;
    this.code = code;
    this.msg = msg;
  }

  @Override
  public void onOkClick() {
  }
}
