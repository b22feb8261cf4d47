/*
 * Listener for a BillListPresenter request tied to one BillDetailBean, kept as val$mBean beside
 * the presenter in this$0. Success responses, and failures with their code and message, are
 * forwarded to JniLib1693289771.cV.
 */
package com.icbc.pay.function.bill.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;
import com.icbc.pay.function.bill.bean.BillDetailBean;

//业务处理与ＵＩ交互

class BillListPresenter$2 implements BaseLoader.Listener{

	// field names are set from native code
	BillListPresenter this$0;

	BillDetailBean val$mBean;

	BillListPresenter$2(BillListPresenter presenter, BillDetailBean bean) {
		JniLib1693289771.cV(this, presenter, bean, 1146);
	}

	@Override
	public void onSuccess(String response) {
		JniLib1693289771.cV(this, response, 1145);
	}

	@Override
	public void onFailure(int errorCode, String message) {
		JniLib1693289771.cV(this, errorCode, message, 1144);
	}
}
