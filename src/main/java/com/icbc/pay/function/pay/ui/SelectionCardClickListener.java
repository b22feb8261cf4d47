/*
 * Click listener for the card popup's back view. It passes the click to JniLib1693289771, then
 * always reports it to the analytics tracker, with no fast-double-click check.
 */
package com.icbc.pay.function.pay.ui;

import android.view.View;

import com.fort.andJni.JniLib1693289771;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class SelectionCardClickListener implements View.OnClickListener {
    SelectionCardWindow window;

    SelectionCardClickListener(SelectionCardWindow selectionCardWindow){
        this.window = selectionCardWindow;
    }

    @Override
    public void onClick(View v) {
        JniLib1693289771.cV(this, v, 1862);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
