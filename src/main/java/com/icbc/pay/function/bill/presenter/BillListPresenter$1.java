/*
 * Listener for a BillListPresenter request. It keeps the presenter and the queryType string it was
 * built with, and forwards a success response, or an error code and message, to
 * JniLib1693289771.cV.
 */
package com.icbc.pay.function.bill.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

//业务处理与ＵＩ交互

class BillListPresenter$1 implements BaseLoader.Listener{

	// field names are set from native code
	BillListPresenter this$0;

	String val$queryType;

	BillListPresenter$1(BillListPresenter presenter, String queryType) {
		JniLib1693289771.cV(this, presenter, queryType, 1143);
	}

	@Override
	public void onSuccess(String response) {
		JniLib1693289771.cV(this, response, 1142);
	}

	@Override
	public void onFailure(int errorCode, String message) {
		JniLib1693289771.cV(this, errorCode, message, 1141);
	}
}
