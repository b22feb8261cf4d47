/*
 * Holds the topic ID and the user whose mute is lifted, set through public fields or the
 * two-argument constructor and read back through getters.
 */
package com.alibaba.dingpaas.chat;

/**
 * 取消禁言请求。
 */
public final class CancelMuteUserReq {
    /**
     * 话题ID。
     */
    public String topicId;
    /**
     * 取消禁言的用户。
     */
    public String cancelMuteUser;

    /**
     * Both fields start as empty strings, not null, so toString prints
     * "CancelMuteUserReq{topicId=,cancelMuteUser=}".
     */
    public CancelMuteUserReq() {
        this.topicId = "";
        this.cancelMuteUser = "";
    }

    public CancelMuteUserReq(String topicId, String cancelMuteUser) {
        this.topicId = topicId;
        this.cancelMuteUser = cancelMuteUser;
    }

    public String getTopicId() {
        return this.topicId;
    }

    public String getCancelMuteUser() {
        return this.cancelMuteUser;
    }

    /**
     * Plain concatenation, so a null field set directly prints as the text "null".
     */
    public String toString() {
        return "CancelMuteUserReq{" + "topicId=" + topicId + ",cancelMuteUser=" + cancelMuteUser + "}";
    }
}
