/*
 * Presenter behind the bill detail screen, holding its view, a BillLoader and three string maps.
 * Each contract method passes itself and its arguments to JniLib1693289771: start, stop, the two
 * queries, and the brand, cre and level getters. The listener classes reach mView through
 * access$000.
 */
package com.icbc.pay.function.bill.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.bill.bean.BillDetailBean;
import com.icbc.pay.function.bill.contract.BillDetailContract;
import com.icbc.pay.function.bill.loader.BillLoader;

import java.util.Map;

//业务处理与ＵＩ交互
public class BillDetailPresenter implements BillDetailContract.Presenter {

	private BillDetailContract.View mView;

	private BillLoader mLoader;

	/**
	 * Private string-to-string maps, reached only through this instance as it is passed to the
	 * JniLib calls.
	 */
	private Map<String, String> brandDic;
	private Map<String, String> creDic;
	private Map<String, String> levelDic;

	// accessor for the listener classes
	static BillDetailContract.View access$000(BillDetailPresenter presenter) {
		return presenter.mView;
	}

	public BillDetailPresenter(BillDetailContract.View view) {
		JniLib1693289771.cV(this, view, 1138);
	}

	@Override
	public void start() {
		JniLib1693289771.cV(this, 1136);
	}

	@Override
	public void stop() {
		JniLib1693289771.cV(this, 1137);
	}

	@Override
	public void getBillDetail(String orderDate) {
		JniLib1693289771.cV(this, orderDate, 1131);
	}

	@Override
	public void getBillDetailRecordList(BillDetailBean item) {
		JniLib1693289771.cV(this, item, 1132);
	}

	private void initData() {
		JniLib1693289771.cV(this, 1140);
	}

	/**
	 * 获取支付工具品牌
	 */
	@Override
	public String getBrand(String cardCode) {
		// The cL result is cast to String, so a null result comes back as null and a non-String
		// result would throw ClassCastException.
		return (String) JniLib1693289771.cL(this, cardCode, 1133);
	}

	@Override
	public String getCre(String cardCode) {
		return (String) JniLib1693289771.cL(this, cardCode, 1134);
	}

	@Override
	public String getLevel(String cardCode) {
		return (String) JniLib1693289771.cL(this, cardCode, 1135);
	}

	/**
	 * 区分品牌显示
	 */
	private String getEnCardCode(BillDetailBean data) {
		return (String) JniLib1693289771.cL(this, data, 1139);
	}

}
