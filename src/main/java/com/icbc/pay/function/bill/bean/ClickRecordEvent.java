/*
 * The no-argument constructor, the only one, passes each new instance to JniLib1693289771.cV with
 * code 1110; billDetailBean stays null until its setter runs.
 */
package com.icbc.pay.function.bill.bean;

import com.fort.andJni.JniLib1693289771;

/**
 * 点击了历史记录列表中的任意一项
 * 
 */
public class ClickRecordEvent {
    private BillDetailBean billDetailBean;

    public BillDetailBean getBillDetailBean() {
        return billDetailBean;
    }

    public void setBillDetailBean(BillDetailBean billDetailBean) {
        this.billDetailBean = billDetailBean;
    }

    public ClickRecordEvent() {
        JniLib1693289771.cV(this, 1110);
    }
}
