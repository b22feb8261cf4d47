/*
 * Carries a new comment's topic ID, text content and an optional string-to-string extension map,
 * filled either by the three-argument constructor or by assigning the public fields.
 */
package com.alibaba.dingpaas.chat;

import java.util.HashMap;

/**
 * 发送评论请求。
 */
public final class SendCommentReq {
    /**
     * 话题ID。
     */
    public String topicId;
    /**
     * 评论内容。
     */
    public String content;
    /**
     * 评论业务自定义信息。
     */
    public HashMap<String, String> extension;

    /**
     * The topic ID and content start empty, but extension is left null, so getExtension returns
     * null unless a map is supplied.
     */
    public SendCommentReq() {
        this.topicId = "";
        this.content = "";
    }

    /**
     * Keeps the caller's map reference itself, so edits to that map after construction change this
     * request's extension.
     */
    public SendCommentReq(String topicId, String content, HashMap<String, String> extension) {
        this.topicId = topicId;
        this.content = content;
        this.extension = extension;
    }

    public String getTopicId() {
        return this.topicId;
    }

    public String getContent() {
        return this.content;
    }

    public HashMap<String, String> getExtension() {
        return this.extension;
    }

    public String toString() {
        return "SendCommentReq{" + "topicId=" + topicId + ",content=" + content + ",extension=" + extension + "}";
    }
}
