/*
 * Click listener that initView attaches to the unbind button. onClick forwards the view to
 * JniLib1693289771.cV, then records the click through SensorsDataAutoTrackHelper.trackViewOnClick.
 */
package com.icbc.pay.function.manage.ui;

import android.view.View;

import com.fort.andJni.JniLib1693289771;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class AppBindingDetailActivity$2 implements View.OnClickListener {
    AppBindingDetailActivity this$0;

    AppBindingDetailActivity$2(AppBindingDetailActivity activity) {
        JniLib1693289771.cV(this, activity, 1634);
    }

    @Override
    public void onClick(View view) {
        JniLib1693289771.cV(this, view, 1633);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
