/*
 * Data holder for a list reply: an ArrayList of AgreementBean, plus hasRecord, an error code and a
 * display message, all kept as Strings with no validation. Setters store references as given, so
 * the list passed to setRe is shared with the caller. toString is the only method that is not
 * plain field access; it casts the value from JniLib1693289771.cL to String.
 */
package com.icbc.pay.function.withhold.bean;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.base.Entity;

import java.util.ArrayList;

public class AgreementListBean
extends Entity {
    private ArrayList<AgreementBean> re;
    private String hasRecord;
    private String TranErrorCode;
    private String TranErrorDisplayMsg;

    public ArrayList<AgreementBean> getRe() {
        return this.re;
    }

    public String getHasRecord() {
        return this.hasRecord;
    }

    public String getTranErrorCode() {
        return this.TranErrorCode;
    }

    public String getTranErrorDisplayMsg() {
        return this.TranErrorDisplayMsg;
    }

    public void setRe(ArrayList<AgreementBean> re) {
        this.re = re;
    }

    public void setHasRecord(String hasRecord) {
        this.hasRecord = hasRecord;
    }

    public void setTranErrorCode(String tranErrorCode) {
        this.TranErrorCode = tranErrorCode;
    }

    public void setTranErrorDisplayMsg(String tranErrorDisplayMsg) {
        this.TranErrorDisplayMsg = tranErrorDisplayMsg;
    }

    @Override
    public String toString() {
        return (String) JniLib1693289771.cL(this, 2363);
    }
}
