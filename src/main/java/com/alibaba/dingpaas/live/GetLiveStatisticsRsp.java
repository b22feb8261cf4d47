/*
 * Summarizes one live broadcast: its duration, cover image URL, title and accumulated watch time.
 */
package com.alibaba.dingpaas.live;

public final class GetLiveStatisticsRsp {
    /**
     * Both times are longs starting at 0; no unit is set here, so duration and watchTime must be
     * read in whatever unit the producer of the values uses.
     */
    public GetLiveStatisticsRsp() {
        this.duration = 0;
        this.coverUrl = "";
        this.title = "";
        this.watchTime = 0;
    }

    public GetLiveStatisticsRsp(long duration, String coverUrl, String title, long watchTime) {
        this.duration = duration;
        this.coverUrl = coverUrl;
        this.title = title;
        this.watchTime = watchTime;
    }

    public long getDuration() { return duration; }
    public String getCoverUrl() { return coverUrl; }
    public String getTitle() { return title; }
    public long getWatchTime() { return watchTime; }

    @Override
    public String toString() {
        return "GetLiveStatisticsRsp{" +
                "duration=" + duration +
                ",coverUrl=" + coverUrl +
                ",title=" + title +
                ",watchTime=" + watchTime +
                "}";
    }

    public long duration; // 时长

    public String coverUrl; // 封面图

    public String title; // 直播标题

    public long watchTime; // 累计观看时长

}
