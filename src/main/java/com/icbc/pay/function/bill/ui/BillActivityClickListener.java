/*
 * Click handler that BillActivity attaches to its back button. Its constructor and its onClick
 * both hand their work to JniLib1693289771.cV, and each click is then reported to
 * SensorsDataAutoTrackHelper.
 */
package com.icbc.pay.function.bill.ui;

import android.view.View;

import com.fort.andJni.JniLib1693289771;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class BillActivityClickListener implements
        View.OnClickListener {
    // 字段名由 native 代码按名称访问
    BillActivity this$0;

    BillActivityClickListener(BillActivity activity) {
        JniLib1693289771.cV(this,activity,1158);
    }

    @Override
    public void onClick(View v) {
        JniLib1693289771.cV(this,v,1157);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
