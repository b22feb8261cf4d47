/*
 * Carries a single feedId string; the no-arg constructor sets it to "", and toString prints it
 * unquoted.
 */
package com.alibaba.dingpaas.content;

public final class GetFeedInfoReq {
    public String feedId;

    public GetFeedInfoReq() {
        this.feedId = "";
    }

    public GetFeedInfoReq(String feedId) {
        this.feedId = feedId;
    }

    public String getFeedId() {
        return feedId;
    }

    @Override
    public String toString() {
        return "GetFeedInfoReq{" + "feedId=" + feedId + "}";
    }
}
