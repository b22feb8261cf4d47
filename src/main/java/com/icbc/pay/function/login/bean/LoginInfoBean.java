/*
 * An Entity subclass carrying nine string fields of a login request, each with a plain getter and
 * setter. getParams and toString both return a String taken from a JniLib1693289771.cL call rather
 * than building it from the fields in Java.
 */
package com.icbc.pay.function.login.bean;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.base.Entity;

public class LoginInfoBean extends Entity {

    /**
     * No setter checks its input, so null or empty strings are stored as given and returned
     * unchanged by the matching getter.
     */
    private String merID;
    private String appID;
    private String appCustID;
    private String areaCode;
    private String dse_locale;
    private String token;
    private String openUrl;
    private String notifyMode;
    /**
     * qrContent is declared after notifyMode, but its accessors come first; the order has no
     * effect on behaviour.
     */
    private String qrContent;

    public String getMerID() {
        return merID;
    }

    public void setMerID(String merID) {
        this.merID = merID;
    }

    public String getAppID() {
        return appID;
    }

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public String getAppCustID() {
        return appCustID;
    }

    public void setAppCustID(String appCustID) {
        this.appCustID = appCustID;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getDse_locale() {
        return dse_locale;
    }

    public void setDse_locale(String dse_locale) {
        this.dse_locale = dse_locale;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getOpenUrl() {
        return openUrl;
    }

    public void setOpenUrl(String openUrl) {
        this.openUrl = openUrl;
    }


    public String getQrContent() {
        return qrContent;
    }

    public void setQrContent(String qrContent) {
        this.qrContent = qrContent;
    }

    public String getNotifyMode() {
        return notifyMode;
    }

    public void setNotifyMode(String notifyMode) {
        this.notifyMode = notifyMode;
    }


    /**
     * The returned object is cast to String, so any other type would throw ClassCastException
     * here.
     */
    public String getParams() {
        return (String) JniLib1693289771.cL(this, 1594);
    }

    /**
     * The text does not come from joining these fields in Java; it comes from the same kind of
     * cast JniLib1693289771.cL call used by getParams.
     */
    @Override
    public String toString() {
        return (String) JniLib1693289771.cL(this, 1595);
    }
}
