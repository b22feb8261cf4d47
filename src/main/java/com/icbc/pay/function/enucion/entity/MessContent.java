/*
 * Holds a payment push message as strings: pre-order data such as order id, amount, merchant and
 * countdown, plus scan-code fields, discount and currency display text, card text, direct-link
 * serial, transaction error code and message, failed-payment coupon data, discount details and the
 * default payment item. Nearly every member is a plain getter or setter with no checks or
 * conversion, so a null or malformed value comes back exactly as it was stored.
 * NotificationHelper.notification reads cardShow, amount, curType and transDate to build its text
 * and passes getPasswordBean() to notify.
 */
package com.icbc.pay.function.enucion.entity;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.base.Entity;
import com.icbc.pay.function.pay.bean.DiscountBean;
import com.icbc.pay.function.pay.bean.SendPasswordBean;

import java.util.ArrayList;

public class MessContent extends Entity {

    /**
     * 预下单消息内容
     */
    private String errorCode;
    private String errorMessage;

    private String orderid;
    private String transDate;
    /**
     * Amounts, dates and flags are all kept as text and returned as received; nothing in this
     * class parses or validates them.
     */
    private String amount;
    private String merName;
    private String countDonw;      //倒计时时间
    private String validTime;      //授权有效时间
    private String phone;          //手机号
    private String messageNo;      //流水号
    private String payStatus;      //支付状态
    private String orderSerialno;  //订单流水号
    private String isFlowEndFlag;  //是否普通支付
    private String originalAmtFlg;//是否原子交易或其他

    /**
     * 扫码消息内容
     */
    private String mimsLogserialno;
    private String msgtype;

    /**
     * 优惠信息
     */
    private String discountFlag;
    private String orderAmountShow;
    private String discountAmountShow;

    /**
     * 显示
     */
    private String curType;
    /**
     * Currency text shown beside the order and discount amounts, held separately from curType.
     */
    private String orderCurrShow;
    private String discountCurrShow;

    /**
     * 卡片名
     */
    private String cardShow;

    /**
     * 直联流水号
     */
    private String SerialNum;

    private String directLinkFlg;

    /**
     * 错误码
     */
    private String TranErrorCode;
    private String TranErrorDisplayMsg;

    /**
     * 支付失败相关字段
     */
    private String couponurl;
    /**
     * The coupon fields are independent strings; nothing here ties couponFlg to couponAmt or
     * couponCur, so each has to be checked on its own.
     */
    private String couponFlg;
    private String couponAmt;
    private String couponCur;

    /**
     * 优惠详情
     */
    private String discountDetailFlag;
    /**
     * It is reached through getDiscountDetailShow and setDiscountDetailShow, whose names drop the
     * trailing 1. The list is stored and returned as the same reference, so a caller's later
     * changes to it show up here.
     */
    private ArrayList<DiscountBean> discountDetailShow1;

    /**
     * 默认支付项
     */
    private String defaultPayment;

    /**
     * These two are plain string holders; their setters sit after getPasswordBean, further down
     * the class.
     */
    private String isBioNotify;
    private String securityTimeStamp;

    public String getCouponurl() {
        return couponurl;
    }

    public void setCouponurl(String couponurl) {
        this.couponurl = couponurl;
    }

    public String getCouponFlg() {
        return couponFlg;
    }

    public void setCouponFlg(String couponFlg) {
        this.couponFlg = couponFlg;
    }

    public String getCouponAmt() {
        return couponAmt;
    }

    public void setCouponAmt(String couponAmt) {
        this.couponAmt = couponAmt;
    }

    public String getCouponCur() {
        return couponCur;
    }

    public void setCouponCur(String couponCur) {
        this.couponCur = couponCur;
    }

    public String getTranErrorCode() {
        return TranErrorCode;
    }

    /**
     * The capitalised field is assigned without this., which works because the parameter name
     * differs from it in case.
     */
    public void setTranErrorCode(String tranErrorCode) {
        TranErrorCode = tranErrorCode;
    }

    public String getTranErrorDisplayMsg() {
        return TranErrorDisplayMsg;
    }

    public void setTranErrorDisplayMsg(String tranErrorDisplayMsg) {
        TranErrorDisplayMsg = tranErrorDisplayMsg;
    }

    public String getMsgtype() {
        return msgtype;
    }

    public void setMsgtype(String msgtype) {
        this.msgtype = msgtype;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getOrderSerialno() {
        return orderSerialno;
    }

    public void setOrderSerialno(String orderSerialno) {
        this.orderSerialno = orderSerialno;
    }

    public String getMerName() {
        return merName;
    }

    public void setMerName(String merName) {
        this.merName = merName;
    }

    /**
     * In the three-piece notification format this currency follows the amount; in the four-piece
     * format it comes before it.
     */
    public String getCurType() {
        return curType;
    }

    public void setCurType(String curType) {
        this.curType = curType;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getOrderCurrShow() {
        return orderCurrShow;
    }

    public void setOrderCurrShow(String orderCurrShow) {
        this.orderCurrShow = orderCurrShow;
    }

    public String getOrderAmountShow() {
        return orderAmountShow;
    }

    public void setOrderAmountShow(String orderAmountShow) {
        this.orderAmountShow = orderAmountShow;
    }

    public String getDiscountCurrShow() {
        return discountCurrShow;
    }

    public void setDiscountCurrShow(String discountCurrShow) {
        this.discountCurrShow = discountCurrShow;
    }

    public String getDiscountAmountShow() {
        return discountAmountShow;
    }

    public void setDiscountAmountShow(String discountAmountShow) {
        this.discountAmountShow = discountAmountShow;
    }

    public String getDiscountFlag() {
        return discountFlag;
    }

    public void setDiscountFlag(String discountFlag) {
        this.discountFlag = discountFlag;
    }

    /**
     * NotificationHelper takes the text between the first "(" and the next ")" as the card number,
     * so "Card(1234)" gives "1234".
     */
    public String getCardShow() {
        return cardShow;
    }

    public void setCardShow(String cardShow) {
        this.cardShow = cardShow;
    }

    public String getMimsLogserialno() {
        return mimsLogserialno;
    }

    public void setMimsLogserialno(String mimsLogserialno) {
        this.mimsLogserialno = mimsLogserialno;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    /**
     * The four-piece notification format reads this and places it between the card number and the
     * currency.
     */
    public String getTransDate() {
        return transDate;
    }

    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    public String getDirectLinkFlg() {
        return directLinkFlg;
    }

    public void setDirectLinkFlg(String directLinkFlg) {
        this.directLinkFlg = directLinkFlg;
    }

    public String getSerialNum() {
        return SerialNum;
    }

    public void setSerialNum(String serialNum) {
        SerialNum = serialNum;
    }

    public String getDiscountDetailFlag() {
        return discountDetailFlag;
    }

    public void setDiscountDetailFlag(String discountDetailFlag) {
        this.discountDetailFlag = discountDetailFlag;
    }

    public ArrayList<DiscountBean> getDiscountDetailShow() {
        return discountDetailShow1;
    }

    public void setDiscountDetailShow(ArrayList<DiscountBean> discountDetailShow1) {
        this.discountDetailShow1 = discountDetailShow1;
    }

    public String getDefaultPayment() {
        return defaultPayment;
    }

    public void setDefaultPayment(String defaultPayment) {
        this.defaultPayment = defaultPayment;
    }

    public String getIsFlowEndFlag() {
        return isFlowEndFlag;
    }

    public void setIsFlowEndFlag(String isFlowEndFlag) {
        this.isFlowEndFlag = isFlowEndFlag;
    }

    public String getCountDonw() {
        return countDonw;
    }

    public void setCountDonw(String countDonw) {
        this.countDonw = countDonw;
    }

    public String getValidTime() {
        return validTime;
    }

    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }

    public String getMessageNo() {
        return messageNo;
    }

    public void setMessageNo(String messageNo) {
        this.messageNo = messageNo;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getOriginalAmtFlg() {
        return originalAmtFlg;
    }

    public void setOriginalAmtFlg(String originalAmtFlg) {
        this.originalAmtFlg = originalAmtFlg;
    }

    public String getIsBioNotify() {
        return isBioNotify;
    }

    /**
     * Unlike the other accessors, this one reads no field: the SendPasswordBean comes from a call
     * into JniLib1693289771 and is cast, and NotificationHelper.notification passes it on to
     * notify.
     */
    public SendPasswordBean getPasswordBean() {
        return (SendPasswordBean) JniLib1693289771.cL(this, 1554);
    }

    public String getSecurityTimeStamp() {
        return securityTimeStamp;
    }

    public void setIsBioNotify(String isBioNotify) {
        this.isBioNotify = isBioNotify;
    }

    public void setSecurityTimeStamp(String securityTimeStamp) {
        this.securityTimeStamp = securityTimeStamp;
    }

    /**
     * These upper-case fields, down to PYAMU, have getters but no setters, so this class never
     * assigns them and each getter returns whatever the field holds, null by default.
     */
    private String CNTDDS;

    public String getCNTDDS() {
        return CNTDDS;
    }

    private String CNTHDS;

    public String getCNTHDS() {
        return CNTHDS;
    }

    private String MPN603;

    public String getMPN603() {
        return MPN603;
    }

    private String MTX001;

    public String getMTX001() {
        return MTX001;
    }

    private String PROTSENO;

    public String getPROTSENO() {
        return PROTSENO;
    }

    private String PUESCI;

    public String getPUESCI() {
        return PUESCI;
    }

    private String PYAMU;

    public String getPYAMU() {
        return PYAMU;
    }
}
