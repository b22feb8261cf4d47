/*
 * Click listener for the activity in this$0. The native call runs before the
 * SensorsDataAutoTrackHelper click report, so tracking sees the view after the native handling.
 */
package com.icbc.pay.function.auto.activity.bind.credit;

import android.view.View;

import com.fort.andJni.JniLib1693289771;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class BindCreditAuthMessActivity$4
  implements View.OnClickListener
{
  BindCreditAuthMessActivity this$0;

  BindCreditAuthMessActivity$4(BindCreditAuthMessActivity activity) {
    JniLib1693289771.cV(this, activity, 806);
  }
  
  @Override
  public void onClick(View view) {
    JniLib1693289771.cV(this, view, 805);
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }
}
