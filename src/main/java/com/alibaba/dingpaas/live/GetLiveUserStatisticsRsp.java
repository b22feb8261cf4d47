/*
 * Returns one page of per-user viewing statistics for a live stream, the stream uuid, and a flag
 * telling whether another page exists.
 */
package com.alibaba.dingpaas.live;

import java.util.ArrayList;

public final class GetLiveUserStatisticsRsp {
    /**
     * Leaves userLiveStatisticList null, not empty, and hasMore false; the list getter hands out
     * the stored reference, so edits by a reader change this response.
     */
    public GetLiveUserStatisticsRsp() {
        this.uuid = "";
        this.hasMore = false;
    }

    public GetLiveUserStatisticsRsp(String uuid, ArrayList<UserLiveStatistics> userLiveStatisticList, boolean hasMore) {
        this.uuid = uuid;
        this.userLiveStatisticList = userLiveStatisticList;
        this.hasMore = hasMore;
    }

    public String getUuid() { return uuid; }
    public ArrayList<UserLiveStatistics> getUserLiveStatisticList() { return userLiveStatisticList; }
    public boolean getHasMore() { return hasMore; }

    @Override
    public String toString() {
        return "GetLiveUserStatisticsRsp{" +
                "uuid=" + uuid +
                ",userLiveStatisticList=" + userLiveStatisticList +
                ",hasMore=" + hasMore +
                "}";
    }

    public String uuid; // 直播标识

    public ArrayList<UserLiveStatistics> userLiveStatisticList; // 用户观看统计列表

    public boolean hasMore; // 是否有下一页

}
