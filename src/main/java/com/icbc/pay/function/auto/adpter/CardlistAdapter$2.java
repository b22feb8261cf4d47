/*
 * Click listener for the ll_openEkyc layout in CardlistAdapter's action row; constructor and
 * onClick pass arguments to JniLib1693289771.cV, then clicks go to analytics.
 */
package com.icbc.pay.function.auto.adpter;

import android.view.View;

import com.fort.andJni.JniLib1693289771;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class CardlistAdapter$2
  implements View.OnClickListener
{
  CardlistAdapter this$0;

  CardlistAdapter$2(CardlistAdapter adapter)
  {
    JniLib1693289771.cV(this, adapter, 867);
  }

  @Override
  public void onClick(View view)
  {
    JniLib1693289771.cV(this, view, 866);
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }
}
