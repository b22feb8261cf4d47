/*
 * Holds the settings for one payment call as package-private fields with getters only: notify
 * address, AES and RSA keys, merchant number and name, UUID, address and token. There are no
 * setters or constructors, so values can be set only from this package or reflectively.
 */
package com.quavelia.life.component.pay.model;

public class TaifungPayParam {
    String merTokenNotifyUrl;//商户用于通知客户端交易结果的HTTP地址
    String secretKey;//AES密钥
    String merCustNo;//支付服务分配的商户客户号
    String merName;//请求订单的商户名称（中/英）
    String uuid;//UUID
    String urlStr;//地址
    String rsaSignPrivate;//RSA私钥
    String token;//token
    public String getMerTokenNotifyUrl() {
        return merTokenNotifyUrl;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getMerCustNo() {
        return merCustNo;
    }

    public String getMerName() {
        return merName;
    }

    public String getUuid() {
        return uuid;
    }

    public String getUrlStr() {
        return urlStr;
    }

    public String getRsaSignPrivate() {
        return rsaSignPrivate;
    }

    public String getToken() {
        return token;
    }
}
