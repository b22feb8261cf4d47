/*
 * Describes one order row of the bill list: amounts and currencies, payer and payee accounts in
 * plain and encoded form, merchant, goods, timing, coupon, refund and status values, and a list of
 * BillDetailCustomFieldBean entries for the detail view. Because it extends BillBean, each row
 * also carries the list-level fields of its parent, and its own orderid hides the parent's. Plain
 * fields are read and written directly, while AASaveDataValue and toString are handed to
 * JniLib1693289771 with fixed codes.
 */
package com.icbc.pay.function.bill.bean;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.base.Entity;

import java.util.ArrayList;

/**
 * 订单列表item数据
 * 
 */
public class BillDetailBean extends BillBean {

    /**
     * String.equals is case-sensitive, so a value such as "success" does not match this upper-case
     * constant.
     */
    public static final String ORDER_STATUS_SUCCESS = "SUCCESS";

    private String shopCurr;// 商户币种

    private String inAccountNO;// 商户账号

    private String serviceCharge;// 手续费

    /**
     * Kept apart from inAccountNO; nothing in this class derives either account field from the
     * other, so each must be set on its own.
     */
    private String encInAccountNO;// 收款人帐号压缩、加密

    private String LocalTransSerialNo;// 退款原商户流水号

    private String thisChargeCycle;// 首次退款后是否还有续点操作

    private String transflag;// 订单标志

    private String transTime;// 交易时间

    private String TRTIMESP;// 交易日期

    private String merID;// merid

    private String outAccountNO;// 付款帐号:

    private String remark;// 备注

    private String goodsName;// 产品名称

    private String payType;// 业务类型

    private String iareaCode;// 使用区域(取Tran_Date1做检核）

    private String merName;// 商家名称

    private String couponFlg;// 代金卷标志

    private String oriRefundAmt;// 原退款金额

    private String couponCurr;// 代金卷金额币种

    private String couponAmt;// 代金卷金额

    private String orderDate;// 交易日期

    private String payCurr;

    /**
     * Hides BillBean's private orderid: getOrderid and setOrderid below override the parent's
     * accessors and use only this field.
     */
    private String orderid;// 流水号

    private String payCurrAmount;// 支付币种交易金额

    /**
     * Amounts and currencies are stored as the strings they were set with; no parsing, rounding or
     * currency check happens here, so any arithmetic needs an explicit conversion such as
     * BigDecimal.
     */
    private String amount;// 消费金额

    private String orderTime;// 交易时间

    private String payCurrShow;// （支付页面）支付币种显示

    private String discountCurrShow;// （支付页面）优惠金额币种显示

    private String discountAmountShow;// （支付页面）优惠金额显示

    private String isCurrOrder;

    private String SUBSERIALNO;// 商城交易订单号

    private String SERIALNO;// 订单号:

    private String encOutAccountNO;// 付款账号：

    private String ApplayStatus;// 退款状态:

    private String disAmtFlg;
    private String originalAmtFlg;
    /**
     * The getter returns this stored reference, not a copy, so changes made through it change this
     * bean's list.
     */
    private ArrayList<BillDetailCustomFieldBean> orderDetailShow;

    /**AA数据*/
    private String AASaveDataValue;

    public String getCouponCurr() {
        return couponCurr;
    }

    public void setCouponCurr(String couponCurr) {
        this.couponCurr = couponCurr;
    }

    public String getCouponAmt() {
        return couponAmt;
    }

    public void setCouponAmt(String couponAmt) {
        this.couponAmt = couponAmt;
    }

    public String getCouponFlg() {
        return couponFlg;
    }

    public void setCouponFlg(String couponFlg) {
        this.couponFlg = couponFlg;
    }

    public String getOriRefundAmt() {
        return oriRefundAmt;
    }

    public void setOriRefundAmt(String oriRefundAmt) {
        this.oriRefundAmt = oriRefundAmt;
    }

    public String getOutAccountNO() {
        return outAccountNO;
    }

    public void setOutAccountNO(String outAccountNO) {
        this.outAccountNO = outAccountNO;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getIareaCode() {
        return iareaCode;
    }

    public void setIareaCode(String iareaCode) {
        this.iareaCode = iareaCode;
    }

    public String getMerName() {
        return merName;
    }

    public void setMerName(String merName) {
        this.merName = merName;
    }

    public String getShopCurr() {
        return shopCurr;
    }

    public void setShopCurr(String shopCurr) {
        this.shopCurr = shopCurr;
    }

    public String getInAccountNO() {
        return inAccountNO;
    }

    public void setInAccountNO(String inAccountNO) {
        this.inAccountNO = inAccountNO;
    }

    public String getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(String serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public String getEncInAccountNO() {
        return encInAccountNO;
    }

    public void setEncInAccountNO(String encInAccountNO) {
        this.encInAccountNO = encInAccountNO;
    }

    public String getLocalTransSerialNo() {
        return LocalTransSerialNo;
    }

    public void setLocalTransSerialNo(String localTransSerialNo) {
        LocalTransSerialNo = localTransSerialNo;
    }

    public String getThisChargeCycle() {
        return thisChargeCycle;
    }

    public void setThisChargeCycle(String thisChargeCycle) {
        this.thisChargeCycle = thisChargeCycle;
    }

    public String getTransflag() {
        return transflag;
    }

    public void setTransflag(String transflag) {
        this.transflag = transflag;
    }

    public String getTransTime() {
        return transTime;
    }

    public void setTransTime(String transTime) {
        this.transTime = transTime;
    }

    public String getApplayStatus() {
        return ApplayStatus;
    }

    public void setApplayStatus(String applayStatus) {
        ApplayStatus = applayStatus;
    }

    public String getSUBSERIALNO() {
        return SUBSERIALNO;
    }

    public void setSUBSERIALNO(String sUBSERIALNO) {
        SUBSERIALNO = sUBSERIALNO;
    }

    public String getDiscountAmountShow() {
        return discountAmountShow;
    }

    public void setDiscountAmountShow(String discountAmountShow) {
        this.discountAmountShow = discountAmountShow;
    }

    public String getPayCurrShow() {
        return payCurrShow;
    }

    public void setPayCurrShow(String payCurrShow) {
        this.payCurrShow = payCurrShow;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getTRTIMESP() {
        return TRTIMESP;
    }

    public void setTRTIMESP(String tRTIMESP) {
        TRTIMESP = tRTIMESP;
    }

    public String getOrderid() {
        return orderid;
    }

    /**
     * Overrides BillBean.setOrderid, so calls on a BillDetailBean never reach the parent's orderid
     * field.
     */
    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getDiscountCurrShow() {
        return discountCurrShow;
    }

    public void setDiscountCurrShow(String discountCurrShow) {
        this.discountCurrShow = discountCurrShow;
    }

    public String getPayCurrAmount() {
        return payCurrAmount;
    }

    public void setPayCurrAmount(String payCurrAmount) {
        this.payCurrAmount = payCurrAmount;
    }

    public String getSERIALNO() {
        return SERIALNO;
    }

    public void setSERIALNO(String sERIALNO) {
        SERIALNO = sERIALNO;
    }

    public String getMerID() {
        return merID;
    }

    public void setMerID(String merID) {
        this.merID = merID;
    }

    public String getEncOutAccountNO() {
        return encOutAccountNO;
    }

    public void setEncOutAccountNO(String encOutAccountNO) {
        this.encOutAccountNO = encOutAccountNO;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getPayCurr() {
        return payCurr;
    }

    public void setPayCurr(String payCurr) {
        this.payCurr = payCurr;
    }

    public String getIsCurrOrder() {
        return isCurrOrder;
    }

    public void setIsCurrOrder(String isCurrOrder) {
        this.isCurrOrder = isCurrOrder;
    }

    public ArrayList<BillDetailCustomFieldBean> getOrderDetailShow() {
        return orderDetailShow;
    }

    public void setOrderDetailShow(
        ArrayList<BillDetailCustomFieldBean> orderDetailShow) {
        this.orderDetailShow = orderDetailShow;
    }

    public String getDisAmtFlg() {
        return disAmtFlg;
    }

    public void setDisAmtFlg(String disAmtFlg) {
        this.disAmtFlg = disAmtFlg;
    }

    public String getOriginalAmtFlg() {
        return originalAmtFlg;
    }

    public void setOriginalAmtFlg(String originalAmtFlg) {
        this.originalAmtFlg = originalAmtFlg;
    }

	/**
	 * Returns the result of cL for code 1106 cast to String instead of reading the AASaveDataValue
	 * field, so a non-String result throws ClassCastException.
	 */
	public String getAASaveDataValue() {
		return (String) JniLib1693289771.cL(this, 1106);
	}

	public void setAASaveDataValue(String aASaveDataValue) {
		JniLib1693289771.cV(this, aASaveDataValue, 1107);
	}

    /**
     * Every printed or concatenated BillDetailBean takes its text from cL with code 1108 rather
     * than from a Java field join.
     */
    @Override public String toString() {
        return (String) JniLib1693289771.cL(this, 1108);
    }

    /**
     * mercode, status and statusDescribe have getters only, so ordinary calls through this class
     * can read them but never set them, and they stay null until assigned some other way.
     */
    private String mercode;

    public String getMercode() {
        return mercode;
    }

    private String status;

    public String getStatus() {
        return status;
    }

    private String statusDescribe;

    public String getStatusDescribe() {
        return statusDescribe;
    }
}
