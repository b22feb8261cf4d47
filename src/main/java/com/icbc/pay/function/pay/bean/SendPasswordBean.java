/*
 * Holds the data of one payment step as plain fields, almost all of them Strings, reached through
 * getters and setters, with no checks, parsing or arithmetic anywhere in the class. Two fields are
 * lists: re holds IcollCardBean items, the type IcollCardViewBinder draws as selectable card rows,
 * and discountDetailShow1 holds DiscountBean items. That list field is reached through two getter
 * names and two setter names, so all four see the same reference. The block of fields after
 * toString has getters only, and toString prints just part of the state.
 */
package com.icbc.pay.function.pay.bean;

import com.icbc.pay.common.base.Entity;

import java.util.ArrayList;

/**
 * Extends Entity, whose members are not shown here; every field of this class is private, so all
 * access from outside goes through the accessors below.
 */
public class SendPasswordBean extends Entity {


    private String DTImageServerPath;
    private String HASRECORD;
    private String PROTSENO;
    /**
     * The setter for this capitalised field assigns it without this, because its parameter is
     * spelled in lower case and does not shadow the field.
     */
    private String Paycurr;
    private String LSTCARDNO;
    private String discountFlag;
    private String phone;
    /**
     * Amounts and currencies are kept as text, so a value is stored and returned exactly as it was
     * set, with no rounding or formatting added here.
     */
    private String amountShow;
    private String curTypeShow;

    //折扣后金额
    private String discountAmountShow;
    private String couponFlg;
    private String couponAmt;
    private String couponurl;
    private String couponCur;
    /**
     * Like PaidAmount and Paycurr, this field starts with a capital letter, so its setter assigns
     * it directly, without this.
     */
    private String TranErrorCode;
    private String TranErrorDisplayMsg;

    private String discountDetailFlag;

    private String isFlowEndFlag;

    private String discountCurrShow;

    private String sessionId;
    private String payResult;
    private String goodsName;
    private String shopLocalName;
    private String PaidAmount;

    private String shopSupport;

    private String realNameFlg;

    private String orderSerialno;
    private String isBioNotify;
    private String securityTimeStamp;
    private String encCisNoFIDO;
    private String validTime;

    /**
     * Rows for the card selection list, of the IcollCardBean type that IcollCardViewBinder binds;
     * setRe stores the given reference, so later changes to that list show through getRe.
     */
    private ArrayList<IcollCardBean> re;

    private String loyaltyFlag;
    private String loyaltyPoint;
    private String loyaltyCurr;
    private String loyaltyAmt;
    private String messageNo;
    private String originalAmtFlg;//原价标识
    /**
     * A single backing field shared by getDiscountDetailShow, getDiscountDetailShow1,
     * setDiscountDetailShow and setDiscountDetailShow1; whichever setter ran last decides what
     * both getters return.
     */
    private ArrayList<DiscountBean> discountDetailShow1;

    private String isAvailablePwd;

    /**
     * Held as a String like every other scalar field here, so nothing in this class turns it into
     * a number or checks its range.
     */
    private String countDonw; //倒计时时间


    private String defaultPayment;

    public String getCouponCur() {
        return couponCur;
    }

    public void setCouponCur(String couponCur) {
        this.couponCur = couponCur;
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

    public String getCouponurl() {
        return couponurl;
    }

    public void setCouponurl(String couponurl) {
        this.couponurl = couponurl;
    }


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


    public String getShopLocalName() {
        return shopLocalName;
    }

    public void setShopLocalName(String shopLocalName) {
        this.shopLocalName = shopLocalName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getPaidAmount() {
        return PaidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        PaidAmount = paidAmount;
    }

    public String getPayResult() {
        return payResult;
    }

    public void setPayResult(String payResult) {
        this.payResult = payResult;
    }

    public String getHASRECORD() {
        return HASRECORD;
    }

    public void setHASRECORD(String HASRECORD) {
        this.HASRECORD = HASRECORD;
    }

    public String getDiscountFlag() {
        return discountFlag;
    }

    public void setDiscountFlag(String discountFlag) {
        this.discountFlag = discountFlag;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIsFlowEndFlag() {
        return isFlowEndFlag;
    }

    public void setIsFlowEndFlag(String isFlowEndFlag) {
        this.isFlowEndFlag = isFlowEndFlag;
    }

    public String getDiscountCurrShow() {
        return discountCurrShow;
    }

    public void setDiscountCurrShow(String discountCurrShow) {
        this.discountCurrShow = discountCurrShow;
    }


    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }


    public String getDTImageServerPath() {
        return DTImageServerPath;
    }

    public void setDTImageServerPath(String DTImageServerPath) {
        this.DTImageServerPath = DTImageServerPath;
    }


    public String getAmountShow() {
        return amountShow;
    }

    public void setAmountShow(String amountShow) {
        this.amountShow = amountShow;
    }

    public String getDiscountAmountShow() {
        return discountAmountShow;
    }

    public void setDiscountAmountShow(String discountAmountShow) {
        this.discountAmountShow = discountAmountShow;
    }


    public String getCurTypeShow() {
        return curTypeShow;
    }

    public void setCurTypeShow(String curTypeShow) {
        this.curTypeShow = curTypeShow;
    }


    public String getRealNameFlg() {
        return realNameFlg;
    }

    public void setRealNameFlg(String realNameFlg) {
        this.realNameFlg = realNameFlg;
    }

    public String getShopSupport() {
        return shopSupport;
    }

    public void setShopSupport(String shopSupport) {
        this.shopSupport = shopSupport;
    }


    public String getPROTSENO() {
        return PROTSENO;
    }

    public void setPROTSENO(String PROTSENO) {
        this.PROTSENO = PROTSENO;
    }

    public String getPaycurr() {
        return Paycurr;
    }

    public void setPaycurr(String paycurr) {
        Paycurr = paycurr;
    }

    public String getLSTCARDNO() {
        return LSTCARDNO;
    }

    public void setLSTCARDNO(String LSTCARDNO) {
        this.LSTCARDNO = LSTCARDNO;
    }

    public String getIsAvailablePwd() {
        return isAvailablePwd;
    }

    public void setIsAvailablePwd(String isAvailablePwd) {
        this.isAvailablePwd = isAvailablePwd;
    }

    /**
     * Returns the stored list itself, so a caller that edits it changes this bean's state too.
     */
    public ArrayList<IcollCardBean> getRe() {
        return re;
    }

    public void setRe(ArrayList<IcollCardBean> re) {
        this.re = re;
    }

    /**
     * The matching setter is declared further down, beside setDiscountDetailShow.
     */
    public String getDiscountDetailFlag() {
        return discountDetailFlag;
    }

    public String getDefaultPayment() {
        return defaultPayment;
    }

    public void setDefaultPayment(String defaultPayment) {
        this.defaultPayment = defaultPayment;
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

    public String getOriginalAmtFlg() {
        return originalAmtFlg;
    }

    public void setOriginalAmtFlg(String originalAmtFlg) {
        this.originalAmtFlg = originalAmtFlg;
    }

    public void setDiscountDetailFlag(String discountDetailFlag) {
        this.discountDetailFlag = discountDetailFlag;
    }


    /**
     * Returns the same list as getDiscountDetailShow1, so code may use either name.
     */
    public ArrayList<DiscountBean> getDiscountDetailShow() {
        return discountDetailShow1;
    }

    /**
     * Writes discountDetailShow1, the same field that setDiscountDetailShow1 writes; the two
     * setters differ only in name.
     */
    public void setDiscountDetailShow(ArrayList<DiscountBean> discountDetailShow) {
        this.discountDetailShow1 = discountDetailShow;
    }




    /**
     * Same effect as setDiscountDetailShow; a call through either name replaces the list for both
     * getters.
     */
    public void setDiscountDetailShow1(ArrayList<DiscountBean> discountDetailShow1) {
        this.discountDetailShow1 = discountDetailShow1;
    }

    public String getLoyaltyFlag() {
        return loyaltyFlag;
    }

    public void setLoyaltyFlag(String loyaltyFlag) {
        this.loyaltyFlag = loyaltyFlag;
    }

    public String getLoyaltyPoint() {
        return loyaltyPoint;
    }

    public void setLoyaltyPoint(String loyaltyPoint) {
        this.loyaltyPoint = loyaltyPoint;
    }

    public String getLoyaltyCurr() {
        return loyaltyCurr;
    }

    public void setLoyaltyCurr(String loyaltyCurr) {
        this.loyaltyCurr = loyaltyCurr;
    }

    public String getLoyaltyAmt() {
        return loyaltyAmt;
    }

    public void setLoyaltyAmt(String loyaltyAmt) {
        this.loyaltyAmt = loyaltyAmt;
    }

    public ArrayList<DiscountBean> getDiscountDetailShow1() {
        return discountDetailShow1;
    }

    public String getEncCisNoFIDO() {
        return encCisNoFIDO;
    }

    public String getIsBioNotify() {
        return isBioNotify;
    }

    public String getOrderSerialno() {
        return orderSerialno;
    }

    public String getSecurityTimeStamp() {
        return securityTimeStamp;
    }

    /**
     * These four setters pair with the getters just above, which are declared apart from them.
     */
    public void setEncCisNoFIDO(String encCisNoFIDO) {
        this.encCisNoFIDO = encCisNoFIDO;
    }

    public void setIsBioNotify(String isBioNotify) {
        this.isBioNotify = isBioNotify;
    }


    public void setOrderSerialno(String orderSerialno) {
        this.orderSerialno = orderSerialno;
    }

    public void setSecurityTimeStamp(String securityTimeStamp) {
        this.securityTimeStamp = securityTimeStamp;
    }

    /**
     * Concatenates selected fields; a null field prints as the text null inside quotes. The
     * coupon, loyalty, payResult, messageNo, orderSerialno, securityTimeStamp, encCisNoFIDO and
     * isBioNotify fields are left out, as is every field declared after this method. The two lists
     * print through ArrayList's own toString, which joins each element's toString.
     */
    @Override
    public String toString() {
        return "SendPasswordBean{" +
                "DTImageServerPath='" + DTImageServerPath + '\'' +
                ", HASRECORD='" + HASRECORD + '\'' +
                ", PROTSENO='" + PROTSENO + '\'' +
                ", Paycurr='" + Paycurr + '\'' +
                ", LSTCARDNO='" + LSTCARDNO + '\'' +
                ", discountFlag='" + discountFlag + '\'' +
                ", phone='" + phone + '\'' +
                ", amountShow='" + amountShow + '\'' +
                ", curTypeShow='" + curTypeShow + '\'' +
                ", discountAmountShow='" + discountAmountShow + '\'' +
                ", TranErrorCode='" + TranErrorCode + '\'' +
                ", TranErrorDisplayMsg='" + TranErrorDisplayMsg + '\'' +
                ", discountDetailFlag='" + discountDetailFlag + '\'' +
                ", isFlowEndFlag='" + isFlowEndFlag + '\'' +
                ", discountCurrShow='" + discountCurrShow + '\'' +
                ", sessionId='" + sessionId + '\'' +

                ", goodsName='" + goodsName + '\'' +
                ", shopLocalName='" + shopLocalName + '\'' +
                ", PaidAmount='" + PaidAmount + '\'' +
                ", realNameFlg='" + realNameFlg + '\'' +
                ", shopSupport='" + shopSupport + '\'' +
                ", Re=" + re + '\'' +
                ", isAvailablePwd='" + isAvailablePwd + '\'' +
                ", countDonw='" + countDonw + '\'' +
                ", originalAmtFlg='" + originalAmtFlg + '\'' +
                ", validTime='" + validTime + '\'' +
                ", discountDetailShow=" + discountDetailShow1 + '\'' +
                ", defaultPayment='" + defaultPayment + '\'' +
                '}';
    }

    /**
     * From here to the end of the class each field has only a getter; no code in this class
     * assigns any of them, so they stay null unless set from outside the shown accessors.
     */
    private String AAFuncId;

    public String getAAFuncId() {
        return AAFuncId;
    }

    private String AASaveDataKey;

    public String getAASaveDataKey() {
        return AASaveDataKey;
    }

    private String AASaveDataValue;

    public String getAASaveDataValue() {
        return AASaveDataValue;
    }

    private String appDownloadURL;

    public String getAppDownloadURL() {
        return appDownloadURL;
    }

    /**
     * ccurrency, currency and currencytype are three separate fields, and no code here links or
     * copies one into another.
     */
    private String ccurrency;

    public String getCcurrency() {
        return ccurrency;
    }

    private String commodityName;

    public String getCommodityName() {
        return commodityName;
    }

    private String currency;

    public String getCurrency() {
        return currency;
    }

    private String currencytype;

    public String getCurrencytype() {
        return currencytype;
    }

    private String decampMoney;

    public String getDecampMoney() {
        return decampMoney;
    }

    private String disAmount;

    public String getDisAmount() {
        return disAmount;
    }

    /**
     * Has the same element type as discountDetailShow1 but is a different field, so setting one
     * list leaves the other unchanged.
     */
    private ArrayList<DiscountBean> features;

    public ArrayList<DiscountBean> getFeatures() {
        return features;
    }

    private String hopeNum;

    public String getHopeNum() {
        return hopeNum;
    }

    /**
     * Stored on its own, apart from hopeNum; neither getter reads the other field.
     */
    private String hopeNum2;

    public String getHopeNum2() {
        return hopeNum2;
    }

    private String isShowAAFlag;

    public String getIsShowAAFlag() {
        return isShowAAFlag;
    }

    private String luckyAmount;

    public String getLuckyAmount() {
        return luckyAmount;
    }

    private String orderAmount;

    public String getOrderAmount() {
        return orderAmount;
    }

    private String orderCurrencyAmount;

    public String getOrderCurrencyAmount() {
        return orderCurrencyAmount;
    }

    private String scorePayAmt;

    public String getScorePayAmt() {
        return scorePayAmt;
    }

    private String showSerivePage;

    public String getShowSerivePage() {
        return showSerivePage;
    }

    private String svgDecampMoney;

    public String getSvgDecampMoney() {
        return svgDecampMoney;
    }

    private String tenantName;

    public String getTenantName() {
        return tenantName;
    }

    private String tenantShortName;

    public String getTenantShortName() {
        return tenantShortName;
    }

    private String tenantYddzName;

    public String getTenantYddzName() {
        return tenantYddzName;
    }
}
