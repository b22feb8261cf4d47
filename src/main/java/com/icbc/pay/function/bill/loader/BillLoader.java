/*
 * Issues the bill queries. Each method passes its query arguments, and a BaseLoader.Listener where
 * one is taken, to JniLib1693289771.cV. The listener is the type whose onSuccess(String) and
 * onFailure(int, String) the presenters implement.
 */
package com.icbc.pay.function.bill.loader;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

//调用网络接口发送请求

public class BillLoader extends BaseLoader {

	/**
	 * 账单信息列表
	 */
	public void getBillList(String startTimeStamp, String endTimeStamp, Listener listener) {
		JniLib1693289771.cV(this, startTimeStamp, endTimeStamp, listener, 1123);
	}

	/**
	 * 账单详情
	 */
	public void getBillDetail(String startTimeStamp, String endTimeStamp,
                                     String pageNum, String pageSize, Listener listener) {
		// Page number and page size are passed as strings, like the timestamps.
		JniLib1693289771.cV(this, startTimeStamp, endTimeStamp, pageNum, pageSize, listener, 1121);
	}

	/**
	 * 账单详情记录列表
	 */
	public void getBillDetailRecordList(String startTimeStamp, String endTimeStamp, String orderDate, Listener listener) {
		JniLib1693289771.cV(this, startTimeStamp, endTimeStamp, orderDate, listener, 1122);
	}

	/**
	 * Private request that takes a token instead of a time range.
	 */
	private void bill(String token, Listener listener) {
		JniLib1693289771.cV(this, token, listener, 1124);
	}
}
