/*
 * Check-change listener for BindAuthActivity; the new checked state is passed to
 * JniLib1693289771.cV.
 */
package com.icbc.pay.function.auto.activity.bind;

import android.widget.CompoundButton;

import com.fort.andJni.JniLib1693289771;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class BindAuthActivity$2 implements CompoundButton.OnCheckedChangeListener {
   BindAuthActivity this$0;

   BindAuthActivity$2(BindAuthActivity activity) {
      JniLib1693289771.cV(this, activity, 636);
   }

   public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      JniLib1693289771.cV(this, buttonView, isChecked, 635);
      // The change is then recorded as a click for analytics, after the native handler has
      // returned.
      SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
   }
}
