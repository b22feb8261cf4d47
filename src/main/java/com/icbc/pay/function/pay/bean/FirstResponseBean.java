/*
 * Carries one payment response as plain strings: merchant and goods names, amounts and currency,
 * result and flags, session data, and the last card number. It also holds three lists:
 * IcollCardBean cards, ILoyalty entries and ICollAgr notice texts. Each value is stored and
 * returned exactly as given through setter and getter pairs, with no conversion or checks. Amounts
 * and flags therefore stay strings, and their meaning is fixed by whoever fills the bean. toString
 * builds a diagnostic dump of most of the scalar fields.
 */
package com.icbc.pay.function.pay.bean;

import com.icbc.pay.common.base.Entity;

import java.util.ArrayList;

public class FirstResponseBean extends Entity {


    private String shopLocalName;
    private String goodsName;
    private String PaidAmount;//支付金额
    private String payResult;//支付结果
    private String Paycurr;
    private String HASRECORD;
    private String discountFlag;//是否免密"N":不免密 "Y":免密
    private String phone;
    private String isFlowEndFlag;//是否提示添加uebp
    private String discountCurrShow;
    private String sessionId;
    private String DTImageServerPath;
    private String amountShow;//展示交易金额内容
    private String discountAmountShow;
    private String curTypeShow;
    /**
     * Stored as a string, so callers must compare it against "1" and "0" as text.
     */
    private String realNameFlg;//实名商户标记   1:优惠商户   0：非优惠
    private String shopSupport;//商户支持优惠标记 1:支持优惠   0：不支持
    private String isAvailablePwd;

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

    /**
     * These are declared after the accessors that use them, which Java allows. A new bean reports
     * null here until a caller records an error through the setters.
     */
    private String TranErrorCode;
    private String TranErrorDisplayMsg;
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

    /**
     * This is kept apart from the PROTSENO of each IcollCardBean in re_1, and nothing here keeps
     * the two in step.
     */
    public String getPROTSENO() {
        return PROTSENO;
    }

    public void setPROTSENO(String PROTSENO) {
        this.PROTSENO = PROTSENO;
    }

    private String PROTSENO;

    public String getPaycurr() {
        return Paycurr;
    }

    public void setPaycurr(String paycurr) {
        Paycurr = paycurr;
    }

    /**
     * Omits realNameFlg, shopSupport, isAvailablePwd, showLoyaltyFlag, showLoyaltyNotifyFlag and
     * all three lists. Add any new field here by hand if it should show up in logs.
     */
    @Override
    public String toString() {
        return "FirstResponseBean [TranErrorCode=" + TranErrorCode
                + ", TranErrorDisplayMsg=" + TranErrorDisplayMsg
                + ", shopLocalName=" + shopLocalName + ", goodsName="
                + goodsName + ", PaidAmount=" + PaidAmount + ", payResult="
                + payResult + ", HASRECORD=" + HASRECORD + ", discountFlag="
                + discountFlag + ", PROTSENO=" + PROTSENO + ", Paycurr=" + Paycurr + ", phone=" + phone + ", LSTCARDNO=" + LSTCARDNO + ", isFlowEndFlag=" + isFlowEndFlag + ", discountCurrShow=" + discountCurrShow + ", sessionId=" + sessionId + ", DTImageServerPath=" + DTImageServerPath + ", amountShow=" + amountShow + ", discountAmountShow=" + discountAmountShow + ", curTypeShow=" + curTypeShow + ", directLinkFlg=" + directLinkFlg + ", afterDisAmt=" + afterDisAmt + "]";
    }

    /**
     * This is an independent string, not looked up from the card list.
     */
    public String getLSTCARDNO() {
        return LSTCARDNO;
    }

    public void setLSTCARDNO(String LSTCARDNO) {
        this.LSTCARDNO = LSTCARDNO;
    }

    private String LSTCARDNO;

    public String getIsAvailablePwd() {
        return isAvailablePwd;
    }

    public void setIsAvailablePwd(String isAvailablePwd) {
        this.isAvailablePwd = isAvailablePwd;
    }


    /**
     * Exposed as the property "re" through getRe and setRe, while the field itself is named re_1.
     * The list stays null until setRe is called.
     */
    private ArrayList<IcollCardBean> re_1;

    public ArrayList<IcollCardBean> getRe() {
        return re_1;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through getRe.
     * Null is accepted.
     */
    public void setRe(ArrayList<IcollCardBean> re) {
        this.re_1 = re;
    }

    /**
     * The per-response flag; each IcollCardBean carries its own separate directLinkFlg.
     */
    private String directLinkFlg;//中行直连标识
    public String getDirectLinkFlg() {
        return directLinkFlg;
    }

    public void setDirectLinkFlg(String directLinkFlg) {
        this.directLinkFlg = directLinkFlg;
    }

    /**
     * Kept as a string supplied by the caller. It is not computed from PaidAmount or any discount
     * field.
     */
    private String afterDisAmt;//优惠之后的金额

    public String getAfterDisAmt() {
        return afterDisAmt;
    }

    public void setAfterDisAmt(String afterDisAmt) {
        this.afterDisAmt = afterDisAmt;
    }

    /**
     * Nothing in this class ties this flag to directLinkFlg. The setter accepts any value, so the
     * rule in the comment has to be kept by whoever fills the bean.
     */
    private String showLoyaltyFlag;//是否显示积分,若直连则始终为false

    public String getShowLoyaltyFlag() {
        return showLoyaltyFlag;
    }

    public void setShowLoyaltyFlag(String showLoyaltyFlag) {
        this.showLoyaltyFlag = showLoyaltyFlag;
    }

    /**
     * Returns the stored list itself, or null if setILoyaltyList was never called.
     */
    public ArrayList<ILoyalty> getILoyaltyList() {
        return iLoyaltyList_array;
    }

    public void setILoyaltyList(ArrayList<ILoyalty> iLoyaltyList) {
        this.iLoyaltyList_array = iLoyaltyList;
    }

    private ArrayList<ILoyalty> iLoyaltyList_array;//积分信息


    public String getShowLoyaltyNotifyFlag() {
        return showLoyaltyNotifyFlag;
    }

    public void setShowLoyaltyNotifyFlag(String showLoyaltyNotifyFlag) {
        this.showLoyaltyNotifyFlag = showLoyaltyNotifyFlag;
    }

    /**
     * Like showLoyaltyFlag, this is a free string. Its dependence on the direct-link state is not
     * enforced here.
     */
    private String  showLoyaltyNotifyFlag;//是否显示积分文案,若直联则为FALSE;若非直联,则由和包网关上送是否支持卓越信息展示

    /**
     * Returns the stored list reference, or null if never set. The setter below also stores the
     * reference it receives.
     */
    public ArrayList<ICollAgr> getICollAgrList() {
        return iCollAgrList_array;
    }

    public void setICollAgrList(ArrayList<ICollAgr> iCollAgrList) {
        this.iCollAgrList_array = iCollAgrList;
    }

    //积分文案信息
    private ArrayList<ICollAgr> iCollAgrList_array;



}
