/*
 * Returns a request interval and the topic's like total as two ints, read back by getters and
 * printed by toString.
 */
package com.alibaba.dingpaas.chat;

/**
 * 发送点赞响应
 */
public final class SendLikeRsp {
    /**
     * 发送点赞请求间隔。
     */
    public int interval;
    /**
     * 点赞总数
     */
    public int likeCount;

    /**
     * Both values start at zero.
     */
    public SendLikeRsp() {
        this.interval = 0;
        this.likeCount = 0;
    }

    /**
     * Values are stored in argument order, interval first and likeCount second, so swapping
     * arguments swaps the fields silently.
     */
    public SendLikeRsp(int interval, int likeCount) {
        this.interval = interval;
        this.likeCount = likeCount;
    }

    public int getInterval() {
        return this.interval;
    }

    public int getLikeCount() {
        return this.likeCount;
    }

    public String toString() {
        return "SendLikeRsp{" + "interval=" + interval + ",likeCount=" + likeCount + "}";
    }
}
