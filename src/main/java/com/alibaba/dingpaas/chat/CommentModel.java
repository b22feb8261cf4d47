/*
 * Describes one comment in a topic: its IDs, type, sender, text, send timestamp and a
 * string-to-string extension map. All fields are public, so values may come from the full
 * constructor, from direct assignment, or from defaults, and the getters just return them.
 */
package com.alibaba.dingpaas.chat;

import java.util.HashMap;

/**
 * 评论model。
 */
public final class CommentModel {
    /**
     * 话题ID。
     */
    public String topicId;
    /**
     * 评论ID
     */
    public String commentId;
    /**
     * 评论类型。
     */
    public int type;
    /**
     * 评论发送者ID。
     */
    public String creatorId;
    /**
     * 评论发送者昵称。
     */
    public String creatorNick;
    /**
     * 评论内容。
     */
    public String content;
    /**
     * 评论发送时间戳。
     */
    public long createAt;
    /**
     * 评论业务自定义扩展信息。
     */
    public HashMap<String, String> extension;

    /**
     * Strings become empty and the numbers zero, but extension is not set and stays null, so
     * getExtension returns null until a map is assigned.
     */
    public CommentModel() {
        this.topicId = "";
        this.commentId = "";
        this.type = 0;
        this.creatorId = "";
        this.creatorNick = "";
        this.content = "";
        this.createAt = 0;
    }

    /**
     * Each argument is stored as given, with no checks and no copying, so the stored map is the
     * caller's map and later changes to it show through getExtension.
     */
    public CommentModel(String topicId, String commentId, int type, String creatorId, String creatorNick, String content, long createAt, HashMap<String, String> extension) {
        this.topicId = topicId;
        this.commentId = commentId;
        this.type = type;
        this.creatorId = creatorId;
        this.creatorNick = creatorNick;
        this.content = content;
        this.createAt = createAt;
        this.extension = extension;
    }

    public String getTopicId() {
        return this.topicId;
    }

    public String getCommentId() {
        return this.commentId;
    }

    public int getType() {
        return this.type;
    }

    public String getCreatorId() {
        return this.creatorId;
    }

    public String getCreatorNick() {
        return this.creatorNick;
    }

    public String getContent() {
        return this.content;
    }

    public long getCreateAt() {
        return this.createAt;
    }

    public HashMap<String, String> getExtension() {
        return this.extension;
    }

    /**
     * The extension map prints through HashMap.toString, for example {k=v}, and prints "null" when
     * unset; with defaults the string ends ",createAt=0,extension=null}".
     */
    public String toString() {
        return "CommentModel{" + "topicId=" + topicId + ",commentId=" + commentId + ",type=" + type + ",creatorId=" + creatorId + ",creatorNick=" + creatorNick + ",content=" + content + ",createAt=" + createAt + ",extension=" + extension + "}";
    }
}
