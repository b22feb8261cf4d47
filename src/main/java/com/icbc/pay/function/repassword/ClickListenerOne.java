/*
 * Forwards each click to JniLib1693289771.cV with itself, the view and 2175, then reports the
 * click to SensorsDataAutoTrackHelper, for a PwdAuthActivity.
 */
package com.icbc.pay.function.repassword;

import android.view.View;

import com.fort.andJni.JniLib1693289771;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class ClickListenerOne implements View.OnClickListener {
     PwdAuthActivity activity;

     ClickListenerOne(PwdAuthActivity pwdAuth) {
          this.activity=pwdAuth;
     }
     @Override
          public void onClick(View v) {
          JniLib1693289771.cV(this, v, 2175);
          SensorsDataAutoTrackHelper.trackViewOnClick(v);
     }
}
