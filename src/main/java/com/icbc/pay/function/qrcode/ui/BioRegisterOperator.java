/*
 * Operator for the in-payment biometric registration dialog, holding the accept callback, the
 * dialog and a string given at construction; its password-commit and exit callbacks change none of
 * that state.
 */
package com.icbc.pay.function.qrcode.ui;

import com.icbc.pay.function.bio.BioRegisterOnPayingDialog;

class BioRegisterOperator implements BioRegisterOnPayingDialog.Operator {
  BioAuthAcceptCallback parent;

  BioRegisterOnPayingDialog dialog;
  String addUvi;
  BioRegisterOperator(BioAuthAcceptCallback parent, BioRegisterOnPayingDialog dialog, String addUvi) {
    this.parent = parent;
    this.dialog = dialog;
    this.addUvi = addUvi;
  }
  @Override
  public void onCommitPassword(String[] password) {
  }

  @Override
  public void onExitRegister() {

  }
}
