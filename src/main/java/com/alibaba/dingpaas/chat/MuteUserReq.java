/*
 * Asks that a user be muted in a topic for a time given as an int. It holds the topic ID, the user
 * and muteTime in public fields, with getters and toString.
 */
package com.alibaba.dingpaas.chat;

/**
 * 禁言用户请求。
 */
public final class MuteUserReq {
    /**
     * 话题ID。
     */
    public String topicId;
    /**
     * 被禁言的用户。
     */
    public String muteUser;
    /**
     * 禁言时间。
     */
    public int muteTime;

    /**
     * Starts with both strings empty and muteTime at zero.
     */
    public MuteUserReq() {
        this.topicId = "";
        this.muteUser = "";
        this.muteTime = 0;
    }

    /**
     * Stores the three arguments exactly as given, with no checks on muteTime's sign or size.
     */
    public MuteUserReq(String topicId, String muteUser, int muteTime) {
        this.topicId = topicId;
        this.muteUser = muteUser;
        this.muteTime = muteTime;
    }

    public String getTopicId() {
        return this.topicId;
    }

    public String getMuteUser() {
        return this.muteUser;
    }

    public int getMuteTime() {
        return this.muteTime;
    }

    public String toString() {
        return "MuteUserReq{" + "topicId=" + topicId + ",muteUser=" + muteUser + ",muteTime=" + muteTime + "}";
    }
}
