/*
 * Pairs a topic ID with a message body string, held in public fields and read through getters.
 */
package com.alibaba.dingpaas.chat;

public final class SendCustomMessageReq {
    public String topicId;
    public String body;

    /**
     * Both fields start as empty strings, never null, on this path.
     */
    public SendCustomMessageReq() {
        this.topicId = "";
        this.body = "";
    }

    /**
     * The body is stored unchanged, with no parsing or length check.
     */
    public SendCustomMessageReq(String topicId, String body) {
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
        return "SendCustomMessageReq{" + "topicId=" + topicId + ",body=" + body + "}";
    }
}
