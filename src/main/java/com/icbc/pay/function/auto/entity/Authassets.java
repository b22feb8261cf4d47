/*
 * Holds one auto-pay authorization response as plain mutable properties: string flags and return
 * or error messages, message-number, valid-time and countdown strings, a country number and phone
 * number, and two lists of text/value pairs for countries and certificate types. It extends Entity
 * and adds no logic. Each getter returns exactly what its setter stored, with no checks or
 * copying, so a list passed to setIcountryCode or setIcertType stays shared with the caller. Every
 * field declared here starts as null.
 */
package com.icbc.pay.function.auto.entity;

import com.icbc.pay.common.base.Entity;

import java.io.Serializable;
import java.util.List;

public class Authassets extends Entity {
    private String hasCard;
    /**
     * Fields such as QRCodeOpenFlag, ICBCFlg and TranErrorCode keep a leading capital while their
     * accessors use bean casing, so tools that read fields and tools that read getters see
     * different names for the same value.
     */
    private String QRCodeOpenFlag;
    private String ICBCFlg;
    private String messageNo;
    private String return_msg;
    private String return_code;
    private String validTime;
    private String TranErrorCode;
    private String TranErrorDisplayMsg;
    private String cntryNo;
    private String phoneNo;
    private String countDnow;
    private String encCISNo;
    /**
     * Each QU entry carries a display text and a value, and the list is returned as-is by
     * getIcountryCode.
     */
    private List<QU> icountryCode;
    private List<CardType> icertType;
    private String hasLocalCard;

    /**
     * Leaves every field null; callers fill it through setters.
     */
    public Authassets() {}

    public String getHasLocalCard() {
        return this.hasLocalCard;
    }

    public void setHasLocalCard(String hasLocalCard) {
        this.hasLocalCard = hasLocalCard;
    }

    public String getQRCodeOpenFlag() {
        return this.QRCodeOpenFlag;
    }

    public void setQRCodeOpenFlag(String QRCodeOpenFlag) {
        this.QRCodeOpenFlag = QRCodeOpenFlag;
    }

    public String getHasCard() {
        return this.hasCard;
    }

    public void setHasCard(String hasCard) {
        this.hasCard = hasCard;
    }

    public String getICBCFlg() {
        return this.ICBCFlg;
    }

    public void setICBCFlg(String ICBCFlg) {
        this.ICBCFlg = ICBCFlg;
    }

    public String getTranErrorCode() {
        return this.TranErrorCode;
    }

    public void setTranErrorCode(String tranErrorCode) {
        this.TranErrorCode = tranErrorCode;
    }

    public String getTranErrorDisplayMsg() {
        return this.TranErrorDisplayMsg;
    }

    public void setTranErrorDisplayMsg(String tranErrorDisplayMsg) {
        this.TranErrorDisplayMsg = tranErrorDisplayMsg;
    }

    public void setIcountryCode(List<QU> icountryCode) {
        this.icountryCode = icountryCode;
    }

    public List<QU> getIcountryCode() {
        return icountryCode;
    }

    public String getReturn_code() {
        return return_code;
    }

    public void setReturn_code(String return_code) {
        this.return_code = return_code;
    }

    public String getReturn_msg() {
        return return_msg;
    }

    public void setReturn_msg(String return_msg) {
        this.return_msg = return_msg;
    }

    public List<CardType> getIcertType() {
        return icertType;
    }

    public void setIcertType(List<CardType> icertType) {
        this.icertType = icertType;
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

    public String getEncCISNo() {
        return encCISNo;
    }

    public void setEncCISNo(String encCISNo) {
        this.encCISNo = encCISNo;
    }

    /**
     * As a non-static inner class, each CardType holds a reference to an enclosing Authassets and
     * can only be created through one. Unlike QU, it does not implement Serializable.
     */
    public class CardType {
        public CardType() {
        }

        public String text;
        public String value;
    }

    /**
     * QU is an inner class, so Java serialization of a QU also writes the Authassets it
     * references, which must therefore be serializable too.
     */
    public class QU implements Serializable {
        public QU() {
        }

        public String text;
        public String value;
    }
}
