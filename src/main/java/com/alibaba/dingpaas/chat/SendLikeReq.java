/*
 * Requests adding a like count to a topic and holds the topic ID and count as public fields with
 * getters.
 */
package com.alibaba.dingpaas.chat;

/**
 * 发送点赞请求
 */
public final class SendLikeReq {
    /**
     * 话题ID。
     */
    public String topicId;
    /**
     * 点赞数量。
     */
    public int count;

    /**
     * Starts with an empty topic ID and a count of zero.
     */
    public SendLikeReq() {
        this.topicId = "";
        this.count = 0;
    }

    /**
     * The count is stored as given, so zero or negative values pass through unchanged.
     */
    public SendLikeReq(String topicId, int count) {
        this.topicId = topicId;
        this.count = count;
    }

    public String getTopicId() {
        return this.topicId;
    }

    public int getCount() {
        return this.count;
    }

    public String toString() {
        return "SendLikeReq{" + "topicId=" + topicId + ",count=" + count + "}";
    }
}
