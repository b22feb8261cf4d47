/*
 * Back-button listener for AgreementListActivity. onClick hands itself and the view to
 * JniLib1693289771.cV, then records the click with SensorsDataAutoTrackHelper.
 */
package com.icbc.pay.function.withhold.ui;

import android.view.View;

import com.fort.andJni.JniLib1693289771;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class AgreementListActivity$1 implements View.OnClickListener {

    /**
     * Owning activity, passed in through the constructor's cV call.
     */
    AgreementListActivity this$0;

    AgreementListActivity$1(AgreementListActivity activity) {
        JniLib1693289771.cV(this, activity, 2424);
    }

    @Override
    public void onClick(View view) {
        com.fort.andJni.JniLib1693289771.cV(this, view, 2423);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
