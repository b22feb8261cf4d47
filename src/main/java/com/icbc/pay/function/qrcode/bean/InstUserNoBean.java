/*
 * A holder for instUserNo plus a transaction error code and display message, filled through
 * setters. The no-argument constructor calls JniLib1693289771.cV with this object and a fixed
 * integer.
 */
package com.icbc.pay.function.qrcode.bean;

import com.fort.andJni.JniLib1693289771;

/**
 * 二维码实体类
 */

public class InstUserNoBean {

    private String TranErrorCode;//交易返回错误码
    private String TranErrorDisplayMsg;//交易返回错误提示信息
    private String instUserNo;

    public String getInstUserNo() {
        return instUserNo;
    }

    public void setInstUserNo(String instUserNo) {
        this.instUserNo = instUserNo;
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
    
    /**
     * Each field is null until its setter is called, unless the native call sets it.
     */
    public InstUserNoBean() {
        JniLib1693289771.cV(this,  1916);
    }
}
