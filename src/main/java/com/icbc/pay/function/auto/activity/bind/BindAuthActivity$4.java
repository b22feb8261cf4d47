package com.icbc.pay.function.auto.activity.bind;

import android.view.View;

import com.fort.andJni.JniLib1693289771;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Click listener for BindAuthActivity; the click goes to JniLib1693289771.cV.
 */
class BindAuthActivity$4 implements View.OnClickListener {
   BindAuthActivity this$0;

   BindAuthActivity$4(BindAuthActivity activity) {
      JniLib1693289771.cV(this, activity, 640);
   }

   public void onClick(View view) {
      JniLib1693289771.cV(this, view, 639);
      // Analytics tracking follows the native handler and runs only if that call returns.
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
   }
}
