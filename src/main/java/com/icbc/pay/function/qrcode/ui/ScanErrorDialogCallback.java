/*
 * OK handler for the scan error dialog that closes the scanner; isGiveUp stays false, so onDestroy
 * then calls getErrorAgain.
 */
package com.icbc.pay.function.qrcode.ui;

import com.icbc.pay.common.manager.PromptManager;

class ScanErrorDialogCallback extends PromptManager.SimpleDialogCallback {
  final ScanCodeActivity activity;

  ScanErrorDialogCallback(ScanCodeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onOkClick() {
    activity.finish();
  }
}
