/*
 * Holds a set of temporary credentials (key id, key secret, security token and a lifetime in
 * seconds) as public mutable fields with plain getters. The class itself never checks, counts down
 * or refreshes expireTimeS.
 */
package com.alibaba.dingpaas.monitorhub;

public final class MonitorhubStsTokenModel {
    /**
     * AccessKeyId
     */
    public String accessKeyId;
    /**
     * AccessKeySecret
     */
    public String accessKeySecret;
    /**
     * SecurityToken
     */
    public String securityToken;
    /**
     * 过期时间，单位-秒
     */
    public int expireTimeS;
    /**
     * The no-arg form sets only the lifetime, to zero. The three string fields stay null until
     * assigned, so each getter on a fresh instance returns null.
     */
    public MonitorhubStsTokenModel() {
        this.expireTimeS = 0;
    }
    public MonitorhubStsTokenModel(String accessKeyId, String accessKeySecret, String securityToken, int expireTimeS) {
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.securityToken = securityToken;
        this.expireTimeS = expireTimeS;
    }
    public String getAccessKeyId() {
        return accessKeyId;
    }
    public String getAccessKeySecret() {
        return accessKeySecret;
    }
    public String getSecurityToken() {
        return securityToken;
    }
    public int getExpireTimeS() {
        return expireTimeS;
    }
    @Override
    public String toString() {
        return "MonitorhubStsTokenModel{" +
                "accessKeyId=" + accessKeyId + "," +
                "accessKeySecret=" + accessKeySecret + "," +
                "securityToken=" + securityToken + "," +
                "expireTimeS=" + expireTimeS +
                "}";
    }
}
