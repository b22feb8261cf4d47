/*
 * Passes every click it receives to JniLib1693289771.cV with itself, the clicked view and 2179,
 * and afterwards logs it through SensorsDataAutoTrackHelper.
 */
package com.icbc.pay.function.repassword;

import android.view.View;

import com.fort.andJni.JniLib1693289771;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class ClickListenerThree implements View.OnClickListener {
     PwdAuthActivity activity;
     ClickListenerThree(PwdAuthActivity pwdAuth) {
          activity=pwdAuth;
     }
     @Override
          public void onClick(View v) {
          JniLib1693289771.cV(this, v, 2179);
          SensorsDataAutoTrackHelper.trackViewOnClick(v);
     }
}
