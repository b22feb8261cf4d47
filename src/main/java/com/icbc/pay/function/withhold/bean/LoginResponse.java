/*
 * Carries a login reply as plain Strings: agreement name and content, two amount limits and a
 * currency, a real-name flag, a session id, a shop name, a record flag, and an error code with its
 * display message. Amounts stay as text, so any arithmetic or comparison needs parsing by the
 * caller. Getters and setters pass references straight through, and every field reads null until
 * set. toString casts the value from JniLib1693289771.cL to String.
 */
package com.icbc.pay.function.withhold.bean;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.base.Entity;

public class LoginResponse
extends Entity {
    /**
     * Upper-case name kept by the getHASRECORD and setHASRECORD accessors; AgreementListBean holds
     * a value of the same kind under hasRecord.
     */
    private String HASRECORD;
    private String agreementContent;
    private String agreementName;
    /**
     * dfAmtLimit, sfAmtLimit and limitCur are independent strings. Nothing here ties a limit to
     * its currency or checks that a limit parses as a number.
     */
    private String dfAmtLimit;
    private String limitCur;
    private String realNameFlg;
    private String sessionId;
    private String sfAmtLimit;
    private String shopLocalName;
    private String TranErrorCode;
    private String TranErrorDisplayMsg;

    public String getAgreementContent() {
        return this.agreementContent;
    }

    public String getAgreementName() {
        return this.agreementName;
    }

    public String getDfAmtLimit() {
        return this.dfAmtLimit;
    }

    public String getHASRECORD() {
        return this.HASRECORD;
    }

    public String getLimitCur() {
        return this.limitCur;
    }

    public String getRealNameFlg() {
        return this.realNameFlg;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public String getSfAmtLimit() {
        return this.sfAmtLimit;
    }

    public String getShopLocalName() {
        return this.shopLocalName;
    }

    public String getTranErrorCode() {
        return this.TranErrorCode;
    }

    public String getTranErrorDisplayMsg() {
        return this.TranErrorDisplayMsg;
    }

    public void setAgreementContent(String agreementContent) {
        this.agreementContent = agreementContent;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }

    public void setDfAmtLimit(String dfAmtLimit) {
        this.dfAmtLimit = dfAmtLimit;
    }

    public void setHASRECORD(String hasRecord) {
        this.HASRECORD = hasRecord;
    }

    public void setLimitCur(String limitCur) {
        this.limitCur = limitCur;
    }

    public void setRealNameFlg(String realNameFlg) {
        this.realNameFlg = realNameFlg;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSfAmtLimit(String sfAmtLimit) {
        this.sfAmtLimit = sfAmtLimit;
    }

    public void setShopLocalName(String shopLocalName) {
        this.shopLocalName = shopLocalName;
    }

    public void setTranErrorCode(String tranErrorCode) {
        this.TranErrorCode = tranErrorCode;
    }

    public void setTranErrorDisplayMsg(String tranErrorDisplayMsg) {
        this.TranErrorDisplayMsg = tranErrorDisplayMsg;
    }

    @Override
    public String toString() {
        return (String) JniLib1693289771.cL(this, 2365);
    }

    /**
     * Declared after toString with a getter but no setter, so no code in this class assigns it.
     */
    private String orderAmount;

    public String getOrderAmount() {
        return orderAmount;
    }
}
