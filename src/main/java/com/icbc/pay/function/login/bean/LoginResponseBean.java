/*
 * An Entity subclass holding nine string fields of a login response. Eight fields have getters and
 * setters that read or write the field directly. The encCisNoFIDO pair calls JniLib1693289771
 * instead of touching the field in Java.
 */
package com.icbc.pay.function.login.bean;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.base.Entity;

public class LoginResponseBean extends Entity {

    /**
     * The capitalised names TranErrorCode, CardRecode and QRCodeOpenFlag are kept as they stand.
     * Their accessors add get or set in front as usual, while eLoanURL gives geteLoanURL.
     */
    private String TranErrorCode;
    private String sessionId;
    private String realNameFlg;
    private String CardRecode;
    private String QRCodeOpenFlag;
    private String eLoanURL;
    private String encCISNo;
    private String TranErrorDisplayMsg;
    private String encCisNoFIDO;

    public String getTranErrorCode() {
        return TranErrorCode;
    }

    /**
     * Setters store the value exactly as given, with no null, empty or format check.
     */
    public void setTranErrorCode(String tranErrorCode) {
        this.TranErrorCode = tranErrorCode;
    }

    public String getTranErrorDisplayMsg() {
        return TranErrorDisplayMsg;
    }

    public void setTranErrorDisplayMsg(String tranErrorDisplayMsg) {
        this.TranErrorDisplayMsg = tranErrorDisplayMsg;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getRealNameFlg() {
        return realNameFlg;
    }

    public void setRealNameFlg(String realNameFlg) {
        this.realNameFlg = realNameFlg;
    }

    public String getCardRecode() {
        return CardRecode;
    }

    public void setCardRecode(String CardRecode) {
        this.CardRecode = CardRecode;
    }

    public String getQRCodeOpenFlag() {
        return QRCodeOpenFlag;
    }

    public void setQRCodeOpenFlag(String QRCodeOpenFlag) {
        this.QRCodeOpenFlag = QRCodeOpenFlag;
    }

    public String geteLoanURL() {
        return eLoanURL;
    }

    public void seteLoanURL(String eLoanURL) {
        this.eLoanURL = eLoanURL;
    }

    public String getEncCISNo() {
        return encCISNo;
    }

    public void setEncCISNo(String encCISNo) {
        this.encCISNo = encCISNo;
    }


    /**
     * Unlike the other getters, this value comes from a JniLib1693289771.cL call cast to String,
     * not from the field.
     */
    public String getEncCisNoFIDO() {
        return (String) JniLib1693289771.cL(this, 1596);
    }

    /**
     * Passes the value to JniLib1693289771.cV instead of assigning encCisNoFIDO directly.
     */
    public void setEncCisNoFIDO(String encCisNoFIDO) {
        JniLib1693289771.cV(this, encCisNoFIDO, 1597);
    }


    @Override
    public String toString() {
        // Built from a cast JniLib1693289771.cL call, like the getter above, not by joining the
        // fields.
        return (String) JniLib1693289771.cL(this, 1598);
    }
}
