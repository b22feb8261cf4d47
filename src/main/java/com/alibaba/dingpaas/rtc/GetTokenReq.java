package com.alibaba.dingpaas.rtc;

/**
* @~english
* @brief  Get the ticket of the conference ID.
* @~chinese
* @brief  获取会议ID的票据。
*/
public final class GetTokenReq {
    /**
     * Conference to get the ticket for; empty, not null, on a default request.
     */
    public String confId;

    public GetTokenReq() {
        confId = "";
    }

    /**
     * Stores confId as given.
     */
    public GetTokenReq(String confId) {
        this.confId = confId;
    }

    /**
    * @~english
    * @brief Get the conference ID.
    * @~chinese
    * @brief 获取会议ID。
    * @return @~english  Conference ID. @~chinese  会议ID。 @~
    */
    public String getConfId() {
        return confId;
    }

    @Override
    public String toString() {
        return "GetTokenReq{confId=" + confId + "}";
    }
}
