/*
 * Holds the bill list data: an error code and message, card and date filter values, the current
 * page of BillDetailBean rows in data, and older rows grouped by month in re. It also holds flags
 * and AA settings for the list screen. Most fields are plain strings with direct getters and
 * setters. The four AA accessors instead pass this object, the argument where there is one, and a
 * fixed code to JniLib1693289771.
 */
package com.icbc.pay.function.bill.bean;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.base.Entity;

import java.util.ArrayList;

/**
 * 订单数据
 * 
 */
public class BillBean extends Entity {

    private String TranErrorCode;// 错误代码

    private String TranErrorDisplayMsg;// 错误描述

    private String LEVEL;// 等级

    private String ISSUERNAME;// 发卡行名称:

    private String BRAND;// 品牌:

    private String kareaDateFmt;// 邻卡时间

    private String TranResult;// 交易状态:

    private String toDate;// toDate

    private String rowNum;// 每页显示条数

    private String CREDITORDEBIT;

    private String fromDate;

    private String CARDNAME;// 卡种

    private String GWRetCode;// 错误信息代码

    /**
     * 部分退款标识 01: 已全部退款 02: 未全部退款
     */
    private String partRefundFlag;

    /**
     * 是否需要展示联系订单按钮 不需要：0 需要：1
     */
    private String isLinkOrders;

    /**
     * BillDetailBean extends BillBean, so each row in this list also carries every list-level
     * field declared here.
     */
    private ArrayList<BillDetailBean> data;

    /**
     * Each IcollMonthOder entry pairs a month string with its own BillDetailBean list, kept apart
     * from the rows in data.
     */
    private ArrayList<IcollMonthOder> re; // 四个月以前的数据

    private String LOCALFLG;// 标识是否为本地歌拉OEM

    private String ICBCFLG;// 标识是否为工行品牌入口

    /**订单列表AA标识*/
    private String AAFuncId;
    /**订单列表存储数据key*/
    private String AASaveDataKey;
    /**订单列表进入下载页url*/
    private String appDownloadURL;
    /**订单列表是否显示 AA图标和入口  true显示 false 不显示*/
    private String isShowAAFlag;

    public String getTranErrorCode() {
        return TranErrorCode;
    }

    public void setTranErrorCode(String tranErrorCode) {
        TranErrorCode = tranErrorCode;
    }

    public String getTranErrorDisplayMsg() {
        return TranErrorDisplayMsg;
    }

    public void setTranErrorDisplayMsg(String tranErrorDisplayMsg) {
        TranErrorDisplayMsg = tranErrorDisplayMsg;
    }

    public String getLEVEL() {
        return LEVEL;
    }

    public void setLEVEL(String lEVEL) {
        LEVEL = lEVEL;
    }

    public String getISSUERNAME() {
        return ISSUERNAME;
    }

    public void setISSUERNAME(String iSSUERNAME) {
        ISSUERNAME = iSSUERNAME;
    }

    public String getBRAND() {
        return BRAND;
    }

    public void setBRAND(String bRAND) {
        BRAND = bRAND;
    }

    public String getKareaDateFmt() {
        return kareaDateFmt;
    }

    public void setKareaDateFmt(String kareaDateFmt) {
        this.kareaDateFmt = kareaDateFmt;
    }

    public String getTranResult() {
        return TranResult;
    }

    public void setTranResult(String tranResult) {
        TranResult = tranResult;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getRowNum() {
        return rowNum;
    }

    public void setRowNum(String rowNum) {
        this.rowNum = rowNum;
    }

    public String getCREDITORDEBIT() {
        return CREDITORDEBIT;
    }

    public void setCREDITORDEBIT(String cREDITORDEBIT) {
        CREDITORDEBIT = cREDITORDEBIT;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getCARDNAME() {
        return CARDNAME;
    }

    public void setCARDNAME(String cARDNAME) {
        CARDNAME = cARDNAME;
    }

    public String getGWRetCode() {
        return GWRetCode;
    }

    public void setGWRetCode(String gWRetCode) {
        GWRetCode = gWRetCode;
    }

    public ArrayList<IcollMonthOder> getRe() {
        return re;
    }

    public void setRe(ArrayList<IcollMonthOder> re) {
        this.re = re;
    }

    public String getLOCALFLG() {
        return LOCALFLG;
    }

    public void setLOCALFLG(String lOCALFLG) {
        LOCALFLG = lOCALFLG;
    }

    public String getICBCFLG() {
        return ICBCFLG;
    }

    public void setICBCFLG(String iCBCFLG) {
        ICBCFLG = iCBCFLG;
    }

    public String getPartRefundFlag() {
        return partRefundFlag;
    }

    public void setPartRefundFlag(String partRefundFlag) {
        this.partRefundFlag = partRefundFlag;
    }

    public String getIsLinkOrders() {
        return isLinkOrders;
    }

    public void setIsLinkOrders(String isLinkOrders) {
        this.isLinkOrders = isLinkOrders;
    }

    public ArrayList<BillDetailBean> getData() {
        return data;
    }

    public void setData(ArrayList<BillDetailBean> data) {
        this.data = data;
    }

	/**
	 * Unlike the plain getters above, this does not read the AAFuncId field; it casts whatever cL
	 * returns for code 1098, so a non-String result would throw ClassCastException.
	 */
	public String getAAFuncId() {
		return (String) JniLib1693289771.cL(this, 1098);
	}

	public String getAASaveDataKey() {
		return (String) JniLib1693289771.cL(this, 1099);
	}

	public String getAppDownloadURL() {
		return (String) JniLib1693289771.cL(this, 1100);
	}

	public String getIsShowAAFlag() {
		return (String) JniLib1693289771.cL(this, 1101);
	}

	/**
	 * No assignment happens in Java here, so what getAAFuncId returns afterwards depends on the cV
	 * call with code 1102.
	 */
	public void setAAFuncId(String aAFuncId) {
		JniLib1693289771.cV(this, aAFuncId, 1102);
	}

	public void setAASaveDataKey(String aASaveDataKey) {
		JniLib1693289771.cV(this, aASaveDataKey, 1103);
	}

	public void setAppDownloadURL(String appDownloadURL) {
		JniLib1693289771.cV(this, appDownloadURL, 1104);
	}

	public void setIsShowAAFlag(String isShowAAFlag) {
		JniLib1693289771.cV(this, isShowAAFlag, 1105);
	}

    /**
     * BillDetailBean declares its own private orderid and overrides setOrderid, so on a row object
     * setOrderid fills the subclass field and this one keeps null.
     */
    private String orderid;

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }
}
