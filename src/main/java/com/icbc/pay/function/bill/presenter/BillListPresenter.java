/*
 * Presenter behind the bill list screen, holding its view, a BillLoader and three string maps. Its
 * public methods pass themselves and their arguments to JniLib1693289771: start, stop,
 * getPayDetail, getBillDetail and the brand, cre and level getters. The listener classes reach the
 * view through access$000 and the private noBill step through access$100.
 */
package com.icbc.pay.function.bill.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.bill.bean.BillDetailBean;
import com.icbc.pay.function.bill.contract.BillContract;
import com.icbc.pay.function.bill.loader.BillLoader;

import java.util.Map;

//业务处理与ＵＩ交互

public class BillListPresenter implements BillContract.Presenter {

	private BillContract.View mView;
	private Map<String, String> brandDic;
	private Map<String, String> creDic;
	private Map<String, String> levelDic;
	private BillLoader mLoader;

	String TAG;

	// accessors for the listener classes
	static BillContract.View access$000(BillListPresenter presenter) {
		return presenter.mView;
	}

	/**
	 * Lets other classes in the package run the private noBill without widening its access.
	 */
	static void access$100(BillListPresenter presenter) {
		presenter.noBill();
	}

	public BillListPresenter(BillContract.View view) {
		JniLib1693289771.cV(this, view, 1154);
	}

	@Override
	public void start() {
		JniLib1693289771.cV(this, 1152);
	}

	@Override
	public void stop() {
		JniLib1693289771.cV(this, 1153);
	}

	@Override
	public void getPayDetail(String orderDate, String des) {
		JniLib1693289771.cV(this, orderDate, des, 1151);
	}

	@Override
	public void getBillDetail(BillDetailBean item) {
		JniLib1693289771.cV(this, item, 1147);
	}

	private void noBill() {
		JniLib1693289771.cV(this, 1156);
	}

	/**
	 * 获取支付工具品牌
	 */
	@Override
	public String getBrand(String fltflg) {
		// Like the other two getters, it casts the cL result to String, so a null result passes
		// through as null.
		return (String) JniLib1693289771.cL(this, fltflg, 1148);
	}

	@Override
	public String getCre(String fltflg) {
		return (String) JniLib1693289771.cL(this, fltflg, 1149);
	}

	@Override
	public String getLevel(String fltflg) {
		return (String) JniLib1693289771.cL(this, fltflg, 1150);
	}

	/**
	 * 区分品牌显示
	 */
	private String getEnCardCode(BillDetailBean data) {
		return (String) JniLib1693289771.cL(this, data, 1155);
	}

}
