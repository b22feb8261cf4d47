/*
 * Clickable span laid over the bracketed agreement title in initView; taps go to
 * JniLib1693289771.cV and are then reported to the Sensors Data tracker.
 */
package com.icbc.pay.function.auto.activity.bind;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.fort.andJni.JniLib1693289771;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class BindDateActivity$2 extends ClickableSpan {
    final BindDateActivity this$0;

    BindDateActivity$2(BindDateActivity activity) {
        this$0 = activity;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);//不显示下划线
    }

    @Override
    public void onClick(View widget) {
        JniLib1693289771.cV(this, widget, 695);
        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
    }
}
