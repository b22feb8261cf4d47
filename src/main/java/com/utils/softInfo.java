package com.utils;

/**
 * One device bound to a customer, as kept in the bound device list.
 */
public class softInfo {

    private String cisnum;
    private String devicehardid;
    private String devicename;
    private String defaultflag;

    public String getCisnum() {
        return cisnum;
    }

    public void setCisnum(String cisnum) {
        this.cisnum = cisnum;
    }

    public String getDevicehardid() {
        return devicehardid;
    }

    public void setDevicehardid(String devicehardid) {
        this.devicehardid = devicehardid;
    }

    public String getDevicename() {
        return devicename;
    }

    public void setDevicename(String devicename) {
        this.devicename = devicename;
    }

    public String getDefaultflag() {
        return defaultflag;
    }

    public void setDefaultflag(String defaultflag) {
        this.defaultflag = defaultflag;
    }
}
