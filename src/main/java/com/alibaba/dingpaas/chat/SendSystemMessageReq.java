/*
 * Pairs a topic ID with a message body string in public fields, read through getters.
 */
package com.alibaba.dingpaas.chat;

public final class SendSystemMessageReq {
    public String topicId;
    public String body;

    /**
     * Both fields start as empty strings on this path, not null.
     */
    public SendSystemMessageReq() {
        this.topicId = "";
        this.body = "";
    }

    /**
     * The body is stored unchanged, with no parsing or length check.
     */
    public SendSystemMessageReq(String topicId, String body) {
        this.topicId = topicId;
        this.body = body;
    }

    public String getTopicId() {
        return this.topicId;
    }

    public String getBody() {
        return this.body;
    }

    public String toString() {
        return "SendSystemMessageReq{" + "topicId=" + topicId + ",body=" + body + "}";
    }
}
