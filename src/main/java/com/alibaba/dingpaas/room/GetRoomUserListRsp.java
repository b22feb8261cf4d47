/*
 * Carries a page of RoomUserModel entries together with a total count and a more-data flag.
 */
package com.alibaba.dingpaas.room;

import java.util.ArrayList;

public final class GetRoomUserListRsp {
    /**
     * 总数
     */
    public int total;
    /**
     * 用户列表
     */
    public ArrayList<RoomUserModel> userList;
    /**
     * 是否有更多的数据
     */
    public boolean hasMore;
    /**
     * total and hasMore default to zero and false, while userList stays null rather than an empty
     * list.
     */
    public GetRoomUserListRsp() {
        this.total = 0;
        this.hasMore = false;
    }
    /**
     * The parameter order here is total, list, flag, unlike GetRoomListRsp's list, total, flag.
     * The values are stored unchecked.
     */
    public GetRoomUserListRsp(int total, ArrayList<RoomUserModel> userList, boolean hasMore) {
        this.total = total;
        this.userList = userList;
        this.hasMore = hasMore;
    }
    public int getTotal() {
        return total;
    }
    public ArrayList<RoomUserModel> getUserList() {
        return userList;
    }
    public boolean getHasMore() {
        return hasMore;
    }
    @Override
    public String toString() {
        return "GetRoomUserListRsp{" +
                "total=" + total + "," +
                "userList=" + userList + "," +
                "hasMore=" + hasMore +
                "}";
    }
}
