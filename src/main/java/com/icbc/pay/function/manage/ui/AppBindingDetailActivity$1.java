package com.icbc.pay.function.manage.ui;

import android.view.View;

import com.fort.andJni.JniLib1693289771;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Handles clicks on the back icon.
 */
class AppBindingDetailActivity$1 implements View.OnClickListener {
    AppBindingDetailActivity this$0;

    AppBindingDetailActivity$1(AppBindingDetailActivity activity) {
        JniLib1693289771.cV(this, activity, 1629);
    }

    @Override
    public void onClick(View view) {
        JniLib1693289771.cV(this, view, 1628);
        // Reports the click to the Sensors Data SDK after the handler has run.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
