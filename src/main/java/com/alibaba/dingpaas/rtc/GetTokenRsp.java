package com.alibaba.dingpaas.rtc;

/**
* @~english
* @brief  Ticket response.
* @~chinese
* @brief  票据响应。
*/
public final class GetTokenRsp {

  /**
    * @~english
    * @brief Media configuration.
    * @~chinese
    * @brief 媒体配置。
    */
    public String mediaConfig;

  /**
    * @~english
    * @brief Ticket
    * @~chinese
    * @brief 票据
    */
    public String token;

  /**
    * @~english
    * @brief GSLB service.
    * @~chinese
    * @brief 就近接入服务
    */
    public String gslb;

  /**
    * @~english
    * @brief Application ID.
    * @~chinese
    * @brief 应用ID。
    */
    public String appId;

  /**
    * @~english
    * @brief Timestamp.
    * @~chinese
    * @brief 时间戳
    */
    public long timestamp;

  /**
    * @~english
    * @brief Nonce.
    * @~chinese
    * @brief 随机数
    */
    public String nonce;

    /**
     * Strings default to empty and timestamp to 0L, so no field is null on a default response.
     */
    public GetTokenRsp() {
        mediaConfig = "";
        token = "";
        gslb = "";
        appId = "";
        timestamp = 0L;
        nonce = "";
    }

    /**
     * Parameter order matches declaration order, and the values are stored as given.
     */
    public GetTokenRsp(String mediaConfig, String token, String gslb, String appId, long timestamp, String nonce) {
        this.mediaConfig = mediaConfig;
        this.token = token;
        this.gslb = gslb;
        this.appId = appId;
        this.timestamp = timestamp;
        this.nonce = nonce;
    }

    /**
    * @~english
    * @brief Get the media profile configuration.
    * @~chinese
    * @brief 获取媒体的配置文件
    * @return @~english  Media configuration. @~chinese  媒体配置。 @~
    */
    public String getMediaConfig() {
        return mediaConfig;
    }

    /**
    * @~english
    * @brief Get the ticket.
    * @~chinese
    * @brief 获取票据。
    * @return @~english Ticket. @~chinese 票据。 @~
    */
    public String getToken() {
        return token;
    }

    /**
    * @~english
    * @brief Get the GSLB service.
    * @~chinese
    * @brief 获取就近接入服务。
    * @return @~english  GSLB service. @~chinese  就近接入服务。 @~
    */
    public String getGslb() {
        return gslb;
    }

    /**
    * @~english
    * @brief Get the application ID.
    * @~chinese
    * @brief 获取应用ID。
    * @return @~english  Application ID. @~chinese  应用ID。 @~
    */
    public String getAppId() {
        return appId;
    }

    /**
    * @~english
    * @brief Get the timestamp.
    * @~chinese
    * @brief 获取时间戳。
    * @return @~english  Timestamp. @~chinese  时间戳。 @~
    */
    public long getTimestamp() {
        return timestamp;
    }

    /**
    * @~english
    * @brief Get the nonce.
    * @~chinese
    * @brief 获取随机数。
    * @return @~english  Nonce. @~chinese  随机数。 @~
    */
    public String getNonce() {
        return nonce;
    }

    @Override
    public String toString() {
        // Prints every field as is, token and nonce included, with timestamp shown as the raw
        // long.
        return "GetTokenRsp{mediaConfig=" + mediaConfig + ",token=" + token + ",gslb=" + gslb + ",appId=" + appId + ",timestamp=" + timestamp + ",nonce=" + nonce + "}";
    }
}
