/*
 * Holds three strings named accessKeyId, accessKeySecret and securityToken plus an int expireTime,
 * all as public mutable fields; GetSlsConfigRsp carries one of these alongside its SlsConfig.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class StsToken {
    public String accessKeyId;

    public String accessKeySecret;

    public String securityToken;

    public int expireTime;

    /**
     * Defaults every string to "" and expireTime to 0; nothing here compares expireTime to a clock
     * or rejects a token past that value.
     */
    public StsToken() {
        this.accessKeyId = "";
        this.accessKeySecret = "";
        this.securityToken = "";
        this.expireTime = 0;
    }

    public StsToken(String accessKeyId, String accessKeySecret, String securityToken, int expireTime) {
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.securityToken = securityToken;
        this.expireTime = expireTime;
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

    public int getExpireTime() {
        return expireTime;
    }

    @Override
    public String toString() {
        return "StsToken{" + "accessKeyId=" + accessKeyId + "," + "accessKeySecret=" + accessKeySecret + "," + "securityToken=" + securityToken + "," + "expireTime=" + expireTime + "}";
    }
}
