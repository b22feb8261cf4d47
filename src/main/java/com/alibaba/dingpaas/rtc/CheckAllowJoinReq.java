package com.alibaba.dingpaas.rtc;

/**
 * @~english
 * @brief  Check whether users are allowed to join the conference.
 * @~chinese
 * @brief  检测用户是否允许入会。
 */
public final class CheckAllowJoinReq {
    /**
     * Conference to check; an empty string, not null, after the no-argument constructor.
     */
    public String confId;

    public CheckAllowJoinReq() {
        confId = "";
    }

    /**
     * Stores confId as given, null included.
     */
    public CheckAllowJoinReq(String confId) {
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
        return "CheckAllowJoinReq{confId=" + confId + "}";
    }
}
