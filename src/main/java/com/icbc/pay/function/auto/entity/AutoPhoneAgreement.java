/*
 * Carries an agreement's title and content along with a transaction error code and display
 * message, as four string properties over Entity, plus a toString that prints all four.
 */
package com.icbc.pay.function.auto.entity;

import com.icbc.pay.common.base.Entity;

public class AutoPhoneAgreement extends Entity {
    private String TranErrorCode;
    private String TranErrorDisplayMsg;
    private String AgreementTitle;
    private String AgreementContent;
    public AutoPhoneAgreement() {}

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

    public String getAgreementTitle() {
        return AgreementTitle;
    }

    public void setAgreementTitle(String agreementTitle) {
        AgreementTitle = agreementTitle;
    }

    public String getAgreementContent() {
        return AgreementContent;
    }

    public void setAgreementContent(String agreementContent) {
        AgreementContent = agreementContent;
    }

    /**
     * Wraps each field in single quotes, so a null prints as 'null' and cannot be told apart from
     * that literal text. The whole agreement content is included, so the output can be long.
     */
    @Override
    public String toString() {
        return "AutoPhoneAgreement{" +
                "TranErrorCode='" + TranErrorCode + '\'' +
                ", TranErrorDisplayMsg='" + TranErrorDisplayMsg + '\'' +
                ", AgreementTitle='" + AgreementTitle + '\'' +
                ", AgreementContent='" + AgreementContent + '\'' +
                '}';
    }
}
