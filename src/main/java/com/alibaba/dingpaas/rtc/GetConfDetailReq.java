package com.alibaba.dingpaas.rtc;

/**
 * @~english
 * @brief  Get conference details.
 * @~chinese
 * @brief  获取会议详情。
 */
public final class GetConfDetailReq {
    /**
     * Conference to look up; empty, not null, on a default request.
     */
    public String confId;

    public GetConfDetailReq() {
        confId = "";
    }

    /**
     * Stores confId as given.
     */
    public GetConfDetailReq(String confId) {
        this.confId = confId;
    }

    /**
     * @~english
     * @brief Get the conference ID.
     * @~chinese
     * @brief 获取会议ID。
     * @return @~english Conference ID. @~chinese 会议ID。 @~
     */
    public String getConfId() {
        return confId;
    }

    @Override
    public String toString() {
        return "GetConfDetailReq{confId=" + confId + "}";
    }
}
