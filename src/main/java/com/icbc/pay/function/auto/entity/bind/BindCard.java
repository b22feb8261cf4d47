/*
 * Collects the state of one card-binding request: agreement text, customer credential, card and
 * phone data, country, bank and flag strings, message number and timing strings, and a list of
 * CardListBean.ReBean entries. Most fields are plain string properties with a matching getter and
 * setter over Entity, and nothing is validated or derived. Several values exist twice, once with a
 * 1 suffix (cardNum1, phoneNo1, credType1, credNo1, localName1). These are separate fields, and
 * setting one never updates the other.
 */
package com.icbc.pay.function.auto.entity.bind;

import com.icbc.pay.common.base.Entity;

import java.util.List;

/**
 * Has no explicit constructor, so the default one leaves every field null.
 */
public class BindCard extends Entity {
    private String TranErrorCode;
    private String TranErrorDisplayMsg;
    private String requestFlag;
    private String AgreementTitle;
    private String AgreementContent;
    private String cisNo;
    private String credType;
    private String credNo;
    private String cardKind;
    private String cardNum1;
    private String phoneNo1;
    private String credType1;
    private String credNo1;
    private String localName1;
    private String cntryNo;
    private String phoneNo;
    private String icbcLocalFlg;
    private String countDnow;
    private String validTime;
    private String messageNo;
    private String needReservePayPwd;
    private String directLinkFlg;
    private String localName;
    private String cardNum;
    private String countryCode;
    private String bankOrg;
    private String weakPwdFlag;
    private String couponurl;
    private String unionFlg;
    /**
     * This list is exposed under the property name rh through getRh and setRh, not under its field
     * name.
     */
    private List<CardListBean.ReBean> reBeans;

    public String getUnionFlg() {
        return unionFlg;
    }

    public void setUnionFlg(String unionFlg) {
        this.unionFlg = unionFlg;
    }

    public String getCouponurl() {
        return couponurl;
    }

    public void setCouponurl(String couponurl) {
        this.couponurl = couponurl;
    }

    public String getAgreementContent() {
        return AgreementContent;
    }

    public void setAgreementContent(String agreementContent) {
        AgreementContent = agreementContent;
    }

    public String getAgreementTitle() {
        return AgreementTitle;
    }

    public void setAgreementTitle(String agreementTitle) {
        AgreementTitle = agreementTitle;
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

    public String getCntryNo() {
        return cntryNo;
    }

    public void setCntryNo(String cntryNo) {
        this.cntryNo = cntryNo;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getIcbcLocalFlg() {
        return icbcLocalFlg;
    }

    public void setIcbcLocalFlg(String icbcLocalFlg) {
        this.icbcLocalFlg = icbcLocalFlg;
    }

    public String getCountDnow() {
        return countDnow;
    }

    public void setCountDnow(String countDnow) {
        this.countDnow = countDnow;
    }

    public String getValidTime(){
        return validTime;
    }

    public void setValidTime(String validTime){
        this.validTime=validTime;
    }

    public String getMessageNo(){
        return messageNo;
    }

    public void setMessageNo(String messageNo){
        this.messageNo=messageNo;
    }

    public String getNeedReservePayPwd() {
        return needReservePayPwd;
    }

    public void setNeedReservePayPwd(String needReservePayPwd) {
        this.needReservePayPwd = needReservePayPwd;
    }

    public String getDirectLinkFlg() {
        return directLinkFlg;
    }

    public void setDirectLinkFlg(String directLinkFlg) {
        this.directLinkFlg = directLinkFlg;
    }

    public String getLocalName() {
        return localName;
    }

    public void setLocalName(String localName) {
        this.localName = localName;
    }

    public String getCredType() {
        return credType;
    }

    public void setCredType(String credType) {
        this.credType = credType;
    }

    public String getCredNo() {
        return credNo;
    }

    public void setCredNo(String credNo) {
        this.credNo = credNo;
    }

    public String getCardKind() {
        return cardKind;
    }

    public void setCardKind(String cardKind) {
        this.cardKind = cardKind;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getPhoneNo1() {
        return phoneNo1;
    }

    public void setPhoneNo1(String phoneNo1) {
        this.phoneNo1 = phoneNo1;
    }

    public String getBankOrg() {
        return bankOrg;
    }

    public void setBankOrg(String bankOrg) {
        this.bankOrg = bankOrg;
    }

    public String getCredNo1() {
        return credNo1;
    }

    public void setCredNo1(String credNo1) {
        this.credNo1 = credNo1;
    }

    public String getCardNum1() {
        return cardNum1;
    }

    public void setCardNum1(String cardNum1) {
        this.cardNum1 = cardNum1;
    }

    public String getCisNo() {
        return cisNo;
    }

    public void setCisNo(String cisNo) {
        this.cisNo = cisNo;
    }

    public String getCredType1() {
        return credType1;
    }

    public void setCredType1(String credType1) {
        this.credType1 = credType1;
    }

    public String getLocalName1() {
        return localName1;
    }

    public void setLocalName1(String localName1) {
        this.localName1 = localName1;
    }

    /**
     * Accessor-based bean or JSON tools see this property as rh, while field-based tools see
     * reBeans.
     */
    public List<CardListBean.ReBean> getRh() {
        return reBeans;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show up
     * here.
     */
    public void setRh(List<CardListBean.ReBean> rh) {
        this.reBeans = rh;
    }

    public String getRequestFlag() {
        return requestFlag;
    }

    public void setRequestFlag(String requestFlag) {
        this.requestFlag = requestFlag;
    }

    /**
     * Returns the stored flag string unchanged.
     */
    public String getWeakPwdFlag() { return weakPwdFlag; }

    public void setWeakPwdFlag(String weakPwdFlag) {
        this.weakPwdFlag = weakPwdFlag;
    }

    /**
     * resultCode has a getter but no setter, and nothing in this class assigns it. Its getter
     * returns null unless the private field is written some other way, for example by reflection.
     */
    private String resultCode;

    public String getResultCode() {
        return resultCode;
    }

    /**
     * Same as resultCode: read-only here, and null unless the private field is written externally.
     */
    private String resultMsg;

    public String getResultMsg() {
        return resultMsg;
    }
}
