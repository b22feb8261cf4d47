/*
 * Click listener for the menu opened from the activity's ib_right branch; it hands the view to
 * JniLib1693289771.cV and then records the click for analytics.
 */
package com.icbc.pay.function.qrcode.ui;

import android.view.View;

import com.fort.andJni.JniLib1693289771;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class ShowPaymentCodeActivity$3 implements View.OnClickListener {

	ShowPaymentCodeActivity$3(ShowPaymentCodeActivity activity) {
		this.activity = activity;
	}

	ShowPaymentCodeActivity activity;

	@Override
	public void onClick(View v) {
		JniLib1693289771.cV(this, v, 2086);
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
	}
}
