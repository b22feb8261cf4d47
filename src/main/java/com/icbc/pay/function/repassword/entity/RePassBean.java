/*
 * Entity carrying the values of the password-reset steps: country and phone numbers, certificate
 * type, card and help flags, the agreement title, content and page number, an error code and
 * message, two parameter values and a message number. Most accessors read and write their field
 * directly. The getters and setters for requestFlag and weakPwdFlag are delegated to
 * JniLib1693289771, so no Java code here reads or writes those two fields.
 */
package com.icbc.pay.function.repassword.entity;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.base.Entity;

public class RePassBean extends Entity {


    private String cntryNo;
    private String phoneNo;
    private String requestFlag;
    private String hasCard;
    private String certType;
    private String helpFlag;
    private String weakPwdFlag;
    /**
     * 协议内容
     */
    private String AgreementContent;
    /**
     * 协议标题
     */
    private String AgreementTitle;

    private String AgreementPageNo;

    public String getHelpFlag() {
        return helpFlag;
    }

    public void setHelpFlag(String helpFlag) {
        this.helpFlag = helpFlag;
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

    private String TranErrorCode;


    public String getTranErrorCode() {
        return TranErrorCode;
    }

    /**
     * The parameter differs from the field only in its first letter, so the assignment needs no
     * this qualifier.
     */
    public void setTranErrorCode(String tranErrorCode) {
        TranErrorCode = tranErrorCode;
    }

    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public String getTranErrorDisplayMsg() {
        return TranErrorDisplayMsg;
    }

    public void setTranErrorDisplayMsg(String tranErrorDisplayMsg) {
        TranErrorDisplayMsg = tranErrorDisplayMsg;
    }

    private String TranErrorDisplayMsg;

    /**
     * Two parameter values kept as raw strings, each with a plain getter and setter.
     */
    private String ParaValue90247;

    private String ParaValue90248;

    public String getParaValue90247() {
        return ParaValue90247;
    }

    public void setParaValue90247(String paraValue90247) {
        ParaValue90247 = paraValue90247;
    }

    public String getParaValue90248() {
        return ParaValue90248;
    }

    public void setParaValue90248(String paraValue90248) {
        ParaValue90248 = paraValue90248;
    }


    public String getMESSAGENO() {
        return MESSAGENO;
    }

    /**
     * Here the parameter has the same name as the field, so this is required; without it the
     * assignment would write the parameter to itself and leave the field unchanged.
     */
    public void setMESSAGENO(String MESSAGENO) {
        this.MESSAGENO = MESSAGENO;
    }

    private String MESSAGENO;

    public String getHasCard() {
        return hasCard;
    }

    public void setHasCard(String hasCard) {
        this.hasCard = hasCard;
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

    public String getAgreementPageNo() {
        return AgreementPageNo;
    }

    public void setAgreementPageNo(String agreementPageNo) {
        this.AgreementPageNo = agreementPageNo;
    }

    public String getRequestFlag() {
        // Unlike its neighbours, this getter does not return the field; the result comes from
        // JniLib1693289771 and is cast to String, which throws ClassCastException if any other
        // type comes back.
        return (String) JniLib1693289771.cL(this, 2254);
    }

    public String getWeakPwdFlag() {
        return (String) JniLib1693289771.cL(this, 2255);
    }

    /**
     * The setter goes through JniLib1693289771 as well, so no Java code in this class assigns
     * requestFlag.
     */
    public void setRequestFlag(String requestFlag) {
        JniLib1693289771.cV(this, requestFlag, 2256);
    }

    public void setWeakPwdFlag(String weakPwdFlag) {
        JniLib1693289771.cV(this, weakPwdFlag, 2257);
    }
}
