/*
 * Describes one feed entry as public fields: identifiers, int type and status codes, a tag, title,
 * introduction and content text, start and publish times as longs, three URLs, a string-to-string
 * extension map and a PlayUrlInfo. The class only stores and returns these values; it checks none
 * of them and derives nothing from them.
 */
package com.alibaba.dingpaas.content;

import java.util.HashMap;

public final class FeedInfo {
    public String appId;

    public int feedType;

    public String feedId;

    public int feedRelatedType;

    public String feedRelatedId;

    public String feedTag;

    public String title;

    public String introduction;

    public int status;

    public long startTime;

    public long publishTime;

    public String coverUrl;

    public String logoUrl;

    public String jumpUrl;

    public String content;

    public String roomId;

    public HashMap<String, String> extension;

    public PlayUrlInfo playUrlInfo;

    /**
     * Sets every string to "" and the ints and longs to 0, but leaves extension and playUrlInfo
     * null, so getExtension and getPlayUrlInfo on a default instance return null and toString
     * prints "extension=null,playUrlInfo=null".
     */
    public FeedInfo() {
        this.appId = "";
        this.feedType = 0;
        this.feedId = "";
        this.feedRelatedType = 0;
        this.feedRelatedId = "";
        this.feedTag = "";
        this.title = "";
        this.introduction = "";
        this.status = 0;
        this.startTime = 0;
        this.publishTime = 0;
        this.coverUrl = "";
        this.logoUrl = "";
        this.jumpUrl = "";
        this.content = "";
        this.roomId = "";
    }

    /**
     * Parameter order differs from field order: extension and playUrlInfo come before roomId,
     * which is last, so positional callers must follow this signature rather than the field list.
     */
    public FeedInfo(String appId, int feedType, String feedId, int feedRelatedType, String feedRelatedId, String feedTag, String title, String introduction, int status, long startTime, long publishTime, String coverUrl, String logoUrl, String jumpUrl, String content, HashMap<String, String> extension, PlayUrlInfo playUrlInfo, String roomId) {
        this.appId = appId;
        this.feedType = feedType;
        this.feedId = feedId;
        this.feedRelatedType = feedRelatedType;
        this.feedRelatedId = feedRelatedId;
        this.feedTag = feedTag;
        this.title = title;
        this.introduction = introduction;
        this.status = status;
        this.startTime = startTime;
        this.publishTime = publishTime;
        this.coverUrl = coverUrl;
        this.logoUrl = logoUrl;
        this.jumpUrl = jumpUrl;
        this.content = content;
        // Keeps the caller's map itself, not a copy, so puts made later by either side are seen by
        // both.
        this.extension = extension;
        this.playUrlInfo = playUrlInfo;
        this.roomId = roomId;
    }

    public String getAppId() {
        return appId;
    }

    public int getFeedType() {
        return feedType;
    }

    public String getFeedId() {
        return feedId;
    }

    public int getFeedRelatedType() {
        return feedRelatedType;
    }

    public String getFeedRelatedId() {
        return feedRelatedId;
    }

    public String getFeedTag() {
        return feedTag;
    }

    public String getTitle() {
        return title;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getStatus() {
        return status;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns the live map, so a caller that changes it changes this FeedInfo too.
     */
    public HashMap<String, String> getExtension() {
        return extension;
    }

    public PlayUrlInfo getPlayUrlInfo() {
        return playUrlInfo;
    }

    public String getRoomId() {
        return roomId;
    }

    @Override
    public String toString() {
        // Follows the constructor order, with roomId printed last; the extension map prints
        // through HashMap.toString, for example {k=v}, and the order of its entries is not fixed.
        return "FeedInfo{" + "appId=" + appId + "," + "feedType=" + feedType + "," + "feedId=" + feedId + "," + "feedRelatedType=" + feedRelatedType + "," + "feedRelatedId=" + feedRelatedId + "," + "feedTag=" + feedTag + "," + "title=" + title + "," + "introduction=" + introduction + "," + "status=" + status + "," + "startTime=" + startTime + "," + "publishTime=" + publishTime + "," + "coverUrl=" + coverUrl + "," + "logoUrl=" + logoUrl + "," + "jumpUrl=" + jumpUrl + "," + "content=" + content + "," + "extension=" + extension + "," + "playUrlInfo=" + playUrlInfo + "," + "roomId=" + roomId + "}";
    }
}
