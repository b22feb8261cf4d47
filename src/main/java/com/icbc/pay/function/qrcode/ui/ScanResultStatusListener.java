/*
 * Status callback for a scan request that writes results into FinalStatics and reports to the
 * activity through loadIngEnd: false after any failure and true after success.
 */
package com.icbc.pay.function.qrcode.ui;

import com.icbc.pay.common.listener.IcbcStatusListener;
import com.icbc.pay.language.utils.LanguageUtils;

class ScanResultStatusListener implements IcbcStatusListener {
  ScanCodeActivity activity;
  String result;

  ScanResultStatusListener(ScanCodeActivity activity,String result) {
    this.activity = activity;
    this.result = result;
  }
  @Override
  public void failure(String resultCode, String s) {
    // N015 adds a translated toast and N016 keeps the scanned string as SIGN; both codes, like
    // every other failure, still end in the error dialog.
    if (resultCode.equals("N015")) {
      activity.showToast(LanguageUtils.getTrans("77934P", ""));
    } else if (resultCode.equals("N016")) {
      FinalStatics.SIGN = result;
    }
    activity.loadIngEnd(false);
  }
  @Override
  public void success(String s) {
    FinalStatics.SIGN = ((PublicParams) activity).getSignValue();
    String type = TypeShowUtil.getCardType("", "");
    FinalStatics.CARDNAME = type;
    long time = System.currentTimeMillis();
    // LAST_CARD is the card type followed by today's date, formatted as year.month.day, in
    // parentheses.
    FinalStatics.LAST_CARD = type + "(" + TimeUtils.FormatTime.getTime(time, "yyyy.MM.dd") + ")";

    activity.loadIngEnd(true);
  }
}
