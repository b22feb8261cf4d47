/*
 * Holds three String values, isPayPwdAvailable, TranErrorCode and TranErrorDisplayMsg, stored
 * exactly as set with no parsing. The availability flag therefore stays text, and each getter
 * returns null until its setter runs. toString is the one method beyond field access: it casts the
 * value returned by JniLib1693289771.cL to String.
 */
package com.icbc.pay.function.withhold.bean;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.base.Entity;

public class AttestationBean
extends Entity {
    private String isPayPwdAvailable;
    private String TranErrorCode;
    private String TranErrorDisplayMsg;

    public String getIsPayPwdAvailable() {
        return this.isPayPwdAvailable;
    }

    public String getTranErrorCode() {
        return this.TranErrorCode;
    }

    public String getTranErrorDisplayMsg() {
        return this.TranErrorDisplayMsg;
    }

    public void setIsPayPwdAvailable(String isPayPwdAvailable) {
        this.isPayPwdAvailable = isPayPwdAvailable;
    }

    public void setTranErrorCode(String tranErrorCode) {
        this.TranErrorCode = tranErrorCode;
    }

    public void setTranErrorDisplayMsg(String tranErrorDisplayMsg) {
        this.TranErrorDisplayMsg = tranErrorDisplayMsg;
    }

    @Override
    public String toString() {
        return (String) JniLib1693289771.cL(this, 2364);
    }
}
