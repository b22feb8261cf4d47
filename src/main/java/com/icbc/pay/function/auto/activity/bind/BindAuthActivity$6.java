package com.icbc.pay.function.auto.activity.bind;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.fort.andJni.JniLib1693289771;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Clickable span that initView sets over the bracketed agreement title; a click goes to
 * JniLib1693289771.cV.
 */
class BindAuthActivity$6 extends ClickableSpan {
   final BindAuthActivity this$0;

   BindAuthActivity$6(BindAuthActivity activity) {
      super();
      this$0 = activity;
   }

   public void onClick(View view) {
      JniLib1693289771.cV(this, view, 643);
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
   }

   public void updateDrawState(TextPaint paint) {
      // The underline is removed, so the link stands out only by the color span laid over the same
      // range.
      paint.setUnderlineText(false);
   }
}
