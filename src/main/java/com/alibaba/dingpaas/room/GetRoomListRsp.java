/*
 * Carries one page of RoomBasicInfo entries together with a total count and a more-pages flag, as
 * public fields with getters.
 */
package com.alibaba.dingpaas.room;

import java.util.ArrayList;

public final class GetRoomListRsp {
    /**
     * 房间信息
     */
    public ArrayList<RoomBasicInfo> roomInfoList;
    /**
     * 总数量
     */
    public int total;
    /**
     * 是否还有更多
     */
    public boolean hasMore;
    /**
     * total starts at zero and hasMore at false, but roomInfoList stays null rather than empty, so
     * getRoomInfoList returns null on a default instance.
     */
    public GetRoomListRsp() {
        this.total = 0;
        this.hasMore = false;
    }
    /**
     * total and hasMore are stored independently of the list, and nothing here checks them against
     * roomInfoList's size.
     */
    public GetRoomListRsp(ArrayList<RoomBasicInfo> roomInfoList, int total, boolean hasMore) {
        this.roomInfoList = roomInfoList;
        this.total = total;
        this.hasMore = hasMore;
    }
    public ArrayList<RoomBasicInfo> getRoomInfoList() {
        return roomInfoList;
    }
    public int getTotal() {
        return total;
    }
    public boolean getHasMore() {
        return hasMore;
    }
    @Override
    public String toString() {
        return "GetRoomListRsp{" +
                "roomInfoList=" + roomInfoList + "," +
                "total=" + total + "," +
                "hasMore=" + hasMore +
                "}";
    }
}
