/*
 * A holder for a QR agreement's title and content, plus the transaction error code and display
 * message. Each accessor reads or writes one field directly, and the constructor calls
 * JniLib1693289771.cV with this object and a fixed integer.
 */
package com.icbc.pay.function.qrcode.bean;

import com.fort.andJni.JniLib1693289771;

/**
 * 二维码协议内容类
 */

public class QrContentBean {

    private String TranErrorCode;//交易返回错误码
    private String TranErrorDisplayMsg;//交易返回错误提示信息
    private String AgreementTitle;//协议标题
    private String AgreementContent;//协议内容

    public String getTranErrorCode() {
        return TranErrorCode;
    }

    /**
     * The fields are capitalized and the parameters are not, so each setter can assign without
     * this.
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
     * Fields are null until set; no validation runs on any of them.
     */
    public QrContentBean() {
        JniLib1693289771.cV(this,  1921);
    }
}
