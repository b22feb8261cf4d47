/*
 * Groups an SlsConfig, an StsToken, an int heartbeatInterval and a string reportMode into one
 * mutable public-field holder with getters and a toString.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class GetSlsConfigRsp {
    public SlsConfig slsConfig;

    public StsToken stsToken;

    public int heartbeatInterval;

    public String reportMode;

    /**
     * Only the int and the string get defaults here; slsConfig and stsToken stay null, and
     * toString then prints each of them as "null" through string concatenation.
     */
    public GetSlsConfigRsp() {
        this.heartbeatInterval = 0;
        this.reportMode = "";
    }

    public GetSlsConfigRsp(SlsConfig slsConfig, StsToken stsToken, int heartbeatInterval, String reportMode) {
        this.slsConfig = slsConfig;
        this.stsToken = stsToken;
        this.heartbeatInterval = heartbeatInterval;
        this.reportMode = reportMode;
    }

    public SlsConfig getSlsConfig() {
        return slsConfig;
    }

    public StsToken getStsToken() {
        return stsToken;
    }

    public int getHeartbeatInterval() {
        return heartbeatInterval;
    }

    public String getReportMode() {
        return reportMode;
    }

    @Override
    public String toString() {
        return "GetSlsConfigRsp{" + "slsConfig=" + slsConfig + "," + "stsToken=" + stsToken + "," + "heartbeatInterval=" + heartbeatInterval + "," + "reportMode=" + reportMode + "}";
    }
}
