/*
 * Read-only holder for the fields of a WeChat Pay request, exposed through getters and printed in
 * full by toString.
 */
package com.quavelia.MacaoLife.component.pay.model;

public class WeiXinParams {

    String appid;
    String noncestr;
    /**
     * Named _package because package is a Java keyword; getPackage returns it.
     */
    String _package;
    String partnerid;
    String prepayid;
    /**
     * Kept as a long, unlike the other fields, which are strings.
     */
    long timestamp;
    String sign;

    public String getAppid() {
        return appid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public String getPackage() {
        return _package;
    }

    @Override
    public String toString() {
        return "WeiXinParams{" +
                "appid='" + appid + '\'' +
                ", noncestr='" + noncestr + '\'' +
                ", _package='" + _package + '\'' +
                ", partnerid='" + partnerid + '\'' +
                ", prepayid='" + prepayid + '\'' +
                ", timestamp=" + timestamp +
                ", sign='" + sign + '\'' +
                '}';
    }
}
