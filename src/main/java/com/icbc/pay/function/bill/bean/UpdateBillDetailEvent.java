/*
 * Event object pairing a bill list bean, one of its detail rows and the list page's AA
 * configuration. The one-argument constructor stores only the row, leaving billBean and
 * infoAAConfig null until their setters run. The no-argument constructor assigns no field itself
 * and passes the new instance to JniLib1693289771.cV with code 1112.
 */
package com.icbc.pay.function.bill.bean;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.pay.bean.InfoAAConfig;

public class UpdateBillDetailEvent {

	/**
	 * Declared as BillBean, so it can also hold a BillDetailBean, since that class extends
	 * BillBean.
	 */
	private BillBean billBean;

	private BillDetailBean billDetailBean;

    /**列表页AA配置信息*/
    private InfoAAConfig infoAAConfig;

	public BillBean getBillBean() {
		return billBean;
	}

	public void setBillBean(BillBean billBean) {
		this.billBean = billBean;
	}

	public BillDetailBean getBillDetailBean() {
		return billDetailBean;
	}

	public void setBillDetailBean(BillDetailBean billDetailBean) {
		this.billDetailBean = billDetailBean;
	}

    public InfoAAConfig getInfoAAConfig() {
        return infoAAConfig;
    }

    public void setInfoAAConfig(InfoAAConfig infoAAConfig) {
        this.infoAAConfig = infoAAConfig;
    }

    public UpdateBillDetailEvent(BillDetailBean billDetailBean) {
        this.billDetailBean = billDetailBean;
    }

    public UpdateBillDetailEvent() {
        JniLib1693289771.cV(this, 1112);
    }
}
