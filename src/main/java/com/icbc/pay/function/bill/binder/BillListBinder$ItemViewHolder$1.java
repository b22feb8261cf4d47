/*
 * Click listener set once on each bill list row by the holder's constructor. It keeps that holder
 * and its outer BillListBinder. On each click it runs the JniLib1693289771 handler, then reports
 * the view to SensorsData click tracking.
 */
package com.icbc.pay.function.bill.binder;

import android.view.View;

import com.fort.andJni.JniLib1693289771;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

//构建UI和定义操作关系

class BillListBinder$ItemViewHolder$1 implements View.OnClickListener {
	// field names are set from native code
	BillListBinder.ItemViewHolder this$1;
	BillListBinder val$this$0;

    BillListBinder$ItemViewHolder$1(BillListBinder.ItemViewHolder itemViewHolder, BillListBinder binder) {
		JniLib1693289771.cV(this, itemViewHolder, binder, 1117);
	}

	@Override
	public void onClick(View v) {
		JniLib1693289771.cV(this, v, 1116);
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
	}
}
