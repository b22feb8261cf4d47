/*
 * Holds one video entry of the find feed along with counters and flags that callers update through
 * setters, and reports some of them as a Collectable analytics payload. data() sends the sliding
 * count, the position, the view source and the ad flag as 1 or 0. The play count and the view time
 * are stored but are not part of data(). The exposure flag only moves from false to true.
 */
package com.quavelia.life.ui.video.find.model;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.service.datacollect.DataUtils;

import java.util.Map;

public class FindVideoItem implements Collectable {
    String id;
    String contentUrl;
    String coverUrl;
    String playUrl;
    String source;
    String sourceId;
    String contentType;
    //滑动次数
    int slidingCount;
    //视频位置的上报
    int videoPosition;
    int videoPlayCount;
    int videoViewTime;
    //是否是广告
    boolean isAd;
    //视图来源
    String viewSource;

    public FindVideoItem() {
    }

    public String getId() {
        return id;
    }

    public String getSource() {
        return source;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getContentType() {
        return contentType;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public int getSlidingCount() {
        return slidingCount;
    }

    public void setSlidingCount(int slidingCount) {
        this.slidingCount = slidingCount;
    }

    public int getVideoPosition() {
        return videoPosition;
    }

    public void setVideoPosition(int videoPosition) {
        this.videoPosition = videoPosition;
    }

    public int getVideoPlayCount() {
        return videoPlayCount;
    }

    public void setVideoPlayCount(int videoPlayCount) {
        this.videoPlayCount = videoPlayCount;
    }

    public int getVideoViewTime() {
        return videoViewTime;
    }

    public void setVideoViewTime(int videoViewTime) {
        this.videoViewTime = videoViewTime;
    }

    /**
     * Uses the same 1 or 0 encoding that data() writes under is_ad.
     */
    public int getAdValue() {
        return isAd() ? 1 : 0;
    }

    public boolean isAd() {
        return isAd;
    }

    public void setAd(boolean ad) {
        isAd = ad;
    }

    /**
     * Falls back to a fixed default label when viewSource is null or empty, so view_source gets
     * that default whenever no source was set.
     */
    public String getViewSource() {
        return StringUtils.isNull(viewSource) ? "滑動播放" : viewSource;
    }

    public void setViewSource(String viewSource) {
        this.viewSource = viewSource;
    }


    @Override
    public Map<String, Object> data() {
        // Values are read through the getters, so view_source already has the default applied.
        Map<String, Object> map = DataUtils.singleMap("Sliding_count", getSlidingCount());
        map.put("video_position", getVideoPosition());
        map.put("view_source", getViewSource());
        map.put("is_ad", isAd() ? 1 : 0);
        return map;
    }

    /**
     * Set only through setExposure; nothing here resets it, so a reused item keeps reporting as
     * exposed.
     */
    boolean isExposure;

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        isExposure = true;
    }
}
