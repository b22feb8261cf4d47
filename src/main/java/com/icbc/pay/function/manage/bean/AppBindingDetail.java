/*
 * Parcelable holder for five strings: an app name, a customer ID and a customer name registered
 * for that app, and an error code and a display message. Every getter, setter, constructor and
 * Parcelable callback hands its work to JniLib1693289771 instead of touching the fields in Java,
 * so the fields are reached only through those calls. The Parcelable contract still applies to the
 * object: to restore it intact, writeToParcel and the Parcel constructor must write and read the
 * same values in the same order.
 */
package com.icbc.pay.function.manage.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.fort.andJni.JniLib1693289771;

public class AppBindingDetail implements Parcelable {

    private String TranErrorCode;
    private String TranErrorDisplayMsg;
    private String appName;
    private String appCustID; //第三方应用注册客户号
    private String appCustName;//第三方应用注册名称
    /**
     * The result is whatever cI returns for this object. Parcelable uses a non-zero bit here only
     * to report file descriptors among the contents.
     */
    @Override
    public int describeContents() {
        return JniLib1693289771.cI(this, 1606);
    }

    public String getAppCustID() {
        return (String) JniLib1693289771.cL(this, 1607);
    }

    public String getAppCustName() {
        return (String) JniLib1693289771.cL(this, 1608);
    }

    public String getAppName() {
        return (String) JniLib1693289771.cL(this, 1609);
    }

    public String getTranErrorCode() {
        return (String) JniLib1693289771.cL(this, 1610);
    }

    public String getTranErrorDisplayMsg() {
        return (String) JniLib1693289771.cL(this, 1611);
    }

    public void setAppCustID(String appCustID) {
        JniLib1693289771.cV(this, appCustID, 1612);
    }

    public void setAppCustName(String appCustName) {
        JniLib1693289771.cV(this, appCustName, 1613);
    }

    public void setAppName(String appName) {
        JniLib1693289771.cV(this, appName, 1614);
    }

    public void setTranErrorCode(String tranErrorCode) {
        JniLib1693289771.cV(this, tranErrorCode, 1615);
    }

    public void setTranErrorDisplayMsg(String tranErrorDisplayMsg) {
        JniLib1693289771.cV(this, tranErrorDisplayMsg, 1616);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        JniLib1693289771.cV(this, dest, flags, 1617);
    }

    public AppBindingDetail() {
        JniLib1693289771.cV(this, 1618);
    }

    /**
     * Reads state back from a Parcel, which must hold data written by writeToParcel in the same
     * order.
     */
    protected AppBindingDetail(Parcel in) {
        JniLib1693289771.cV(this, in, 1619);
    }

    /**
     * Parcel finds this field by its name when it rebuilds objects, so it must stay public,
     * static, final and named CREATOR.
     */
    public static final Creator<AppBindingDetail> CREATOR = new Creator<AppBindingDetail>() {


        public AppBindingDetail createFromParcel(Parcel source) {
            return (AppBindingDetail) JniLib1693289771.cL(this, source, 1603);
        }


        public AppBindingDetail[] newArray(int size) {
            return (AppBindingDetail[]) JniLib1693289771.cL(this, size, 1604);
        }

        {
            // The instance initializer runs once, when the anonymous Creator is built during
            // static initialization of AppBindingDetail.
            JniLib1693289771.cV(this, 1605);
        }
    };
}
