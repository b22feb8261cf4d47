/*
 * Groups the BillDetailBean orders of one earlier month under a month label, as listed in
 * BillBean.re. toString takes its text from JniLib1693289771.cL with code 1111.
 */
package com.icbc.pay.function.bill.bean;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.base.Entity;

import java.util.ArrayList;

public class IcollMonthOder extends Entity {

    /**
     * 四个月以前的月份
     */
    private String month;

    /**
     * 四个月以前的订单列表
     */
    private ArrayList<BillDetailBean> data;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    /**
     * Returns the stored list itself, so edits made through it change this group.
     */
    public ArrayList<BillDetailBean> getData() {
        return data;
    }

    public void setData(ArrayList<BillDetailBean> data) {
        this.data = data;
    }

    @Override public String toString() {
        return (String) JniLib1693289771.cL(this, 1111);
    }
}
