/*
 * Records one participant's viewing totals, the live watch time and the playback watch time, keyed
 * by uid. The no-argument constructor sets both times to 0 and uid to an empty string.
 */
package com.alibaba.dingpaas.live;

public final class UserLiveStatistics {
    //直播观看时长
    public long watchLiveTime;

    //回放观看时长
    public long watchPlaybackTime;

    //参会人身份ID
    public String uid;

    public UserLiveStatistics() {
        watchLiveTime = 0;
        watchPlaybackTime = 0;
        uid = "";
    }

    /**
     * Stores both long times as given; no unit conversion and no check for negative values is
     * applied.
     */
    public UserLiveStatistics(final long watchLiveTime, final long watchPlaybackTime, final String uid) {
        this.watchLiveTime = watchLiveTime;
        this.watchPlaybackTime = watchPlaybackTime;
        this.uid = uid;
    }

    public long getWatchLiveTime() {
        return watchLiveTime;
    }

    public long getWatchPlaybackTime() {
        return watchPlaybackTime;
    }

    public String getUid() {
        return uid;
    }

    @Override
    public String toString() {
        return "UserLiveStatistics{" +
               "watchLiveTime=" + watchLiveTime +
               ",watchPlaybackTime=" + watchPlaybackTime +
               ",uid=" + uid +
               "}";
    }
}
