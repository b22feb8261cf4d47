/*
 * Click listener for a bill detail record row. It keeps the binder and the bound BillDetailBean.
 * On each click it runs the JniLib1693289771 handler, then reports the view to SensorsData click
 * tracking.
 */
package com.icbc.pay.function.bill.binder;

import android.view.View;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.bill.bean.BillDetailBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

//构建UI和定义操作关系

class BillDetailRecordListBinder$1 implements View.OnClickListener{
	// field names are set from native code
	BillDetailBean val$item;
	BillDetailRecordListBinder this$0;

    BillDetailRecordListBinder$1(BillDetailRecordListBinder binder, BillDetailBean item) {
		JniLib1693289771.cV(this, binder, item, 1114);
	}

	@Override
	public void onClick(View v) {
		JniLib1693289771.cV(this, v, 1113);
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
	}
}
