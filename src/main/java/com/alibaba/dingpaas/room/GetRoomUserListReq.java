/*
 * Asks for one page of the users in a room, by room id, page number and page size.
 */
package com.alibaba.dingpaas.room;

public final class GetRoomUserListReq {
    /**
     * 房间ID
     */
    public String roomId;
    /**
     * 页码
     */
    public int pageNum;
    /**
     * 每页数量
     */
    public int pageSize;
    /**
     * roomId defaults to empty and both page values to zero. Values are stored without range
     * checks.
     */
    public GetRoomUserListReq() {
        this.roomId = "";
        this.pageNum = 0;
        this.pageSize = 0;
    }
    public GetRoomUserListReq(String roomId, int pageNum, int pageSize) {
        this.roomId = roomId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }
    public String getRoomId() {
        return roomId;
    }
    public int getPageNum() {
        return pageNum;
    }
    public int getPageSize() {
        return pageSize;
    }
    @Override
    public String toString() {
        // For example, new GetRoomUserListReq("r1", 1, 20) prints
        // GetRoomUserListReq{roomId=r1,pageNum=1,pageSize=20}.
        return "GetRoomUserListReq{" +
                "roomId=" + roomId + "," +
                "pageNum=" + pageNum + "," +
                "pageSize=" + pageSize +
                "}";
    }
}
