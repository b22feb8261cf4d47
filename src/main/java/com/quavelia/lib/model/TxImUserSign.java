/*
 * The IM user signature with its lifetime, as the account service stores it.
 */
package com.quavelia.lib.model;

public class TxImUserSign {
    private String sign;
    private long expire;
    private String expireTime;

    public TxImUserSign(String sign, long expire) {
        this(sign, expire, "");
    }

    public TxImUserSign(String sign, long expire, String expireTime) {
        this.sign = sign;
        this.expire = expire;
        this.expireTime = expireTime;
    }

    public String getSign() {
        return sign;
    }

    public long getExpire() {
        return expire;
    }

    public String getExpireTime() {
        return expireTime;
    }
}
