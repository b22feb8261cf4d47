/*
 * Reports a topic's like and comment counts, both mute flags, and the comment length and interval
 * limits as plain values. It can start from zero defaults or be filled in one call by the
 * six-argument constructor, and it offers only getters and toString.
 */
package com.alibaba.dingpaas.chat;

/**
 * 获取话题信息响应
 */
public final class GetTopicInfoRsp {
    /**
     * 点赞数
     */
    public int likeCount;
    /**
     * 评论数。
     */
    public int commentCount;
    /**
     * 是否被禁言。
     */
    public boolean mute;
    /**
     * 评论最大长度。
     */
    public int sendCommentMaxLength;
    /**
     * 发送评论时间间隔。
     */
    public int sendCommentInterval;
    /**
     * 是否全员禁言。
     */
    public boolean muteAll;

    /**
     * Every number starts at zero and both flags at false, so a default instance reads as an
     * unmuted topic with no likes, no comments and zero limits.
     */
    public GetTopicInfoRsp() {
        this.likeCount = 0;
        this.commentCount = 0;
        this.mute = false;
        this.sendCommentMaxLength = 0;
        this.sendCommentInterval = 0;
        this.muteAll = false;
    }

    /**
     * Arguments are stored in order with no range checks, so negative counts or limits are kept as
     * given.
     */
    public GetTopicInfoRsp(int likeCount, int commentCount, boolean mute, int sendCommentMaxLength, int sendCommentInterval, boolean muteAll) {
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.mute = mute;
        this.sendCommentMaxLength = sendCommentMaxLength;
        this.sendCommentInterval = sendCommentInterval;
        this.muteAll = muteAll;
    }

    public int getLikeCount() {
        return this.likeCount;
    }

    public int getCommentCount() {
        return this.commentCount;
    }

    /**
     * Boolean getters use the get prefix, not is, and return the fields unchanged.
     */
    public boolean getMute() {
        return this.mute;
    }

    public int getSendCommentMaxLength() {
        return this.sendCommentMaxLength;
    }

    public int getSendCommentInterval() {
        return this.sendCommentInterval;
    }

    public boolean getMuteAll() {
        return this.muteAll;
    }

    /**
     * With defaults this yields
     * "GetTopicInfoRsp{likeCount=0,commentCount=0,mute=false,sendCommentMaxLength=0,sendCommentInterval=0,muteAll=false}".
     */
    public String toString() {
        return "GetTopicInfoRsp{" + "likeCount=" + likeCount + ",commentCount=" + commentCount + ",mute=" + mute + ",sendCommentMaxLength=" + sendCommentMaxLength + ",sendCommentInterval=" + sendCommentInterval + ",muteAll=" + muteAll + "}";
    }
}
