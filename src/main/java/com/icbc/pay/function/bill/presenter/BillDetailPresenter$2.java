/*
 * Second request listener for BillDetailPresenter, built like the first. It keeps the presenter in
 * this$0 and forwards the response text, or the error code and message, to JniLib1693289771.cV.
 */
package com.icbc.pay.function.bill.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

//业务处理与ＵＩ交互
class BillDetailPresenter$2 implements BaseLoader.Listener {
	// field name is set from native code
	BillDetailPresenter this$0;

	BillDetailPresenter$2(BillDetailPresenter presenter) {
		JniLib1693289771.cV(this, presenter, 1130);
	}

	@Override
	public void onSuccess(String response) {
		JniLib1693289771.cV(this, response, 1129);
	}

	@Override
	public void onFailure(int errorCode, String message) {
		JniLib1693289771.cV(this, errorCode, message, 1128);
	}
}
