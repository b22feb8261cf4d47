/*
 * Hands clicks to JniLib1693289771.cV together with itself, the view and 2177, then records each
 * click with SensorsDataAutoTrackHelper for the linked PwdAuthActivity.
 */
package com.icbc.pay.function.repassword;

import android.view.View;

import com.fort.andJni.JniLib1693289771;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class ClickListenerTwo implements View.OnClickListener {
     PwdAuthActivity activity;

     ClickListenerTwo(PwdAuthActivity pwdAuth) {
          activity=pwdAuth;
     }

     @Override
          public void onClick(View v) {
          JniLib1693289771.cV(this, v, 2177);
          SensorsDataAutoTrackHelper.trackViewOnClick(v);
     }
}
