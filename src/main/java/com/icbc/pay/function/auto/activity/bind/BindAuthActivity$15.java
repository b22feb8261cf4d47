/*
 * Click listener for the popup's close icon; the click goes to JniLib1693289771.cV.
 */
package com.icbc.pay.function.auto.activity.bind;

import android.view.View;

import com.fort.andJni.JniLib1693289771;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class BindAuthActivity$15 implements View.OnClickListener {
   BindAuthActivity this$0;

   BindAuthActivity$15(BindAuthActivity activity) {
      JniLib1693289771.cV(this, activity, 629);
   }

   public void onClick(View view) {
      JniLib1693289771.cV(this, view, 628);
      // Tracking runs after the native handler, so it is reached only if that call returns
      // normally.
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
   }
}
