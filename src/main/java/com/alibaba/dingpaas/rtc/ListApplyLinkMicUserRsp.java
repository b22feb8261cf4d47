/*
 * Holds one reply listing users queued to link mic: the user list, a flag for whether more remain
 * to fetch, and the total queue length. The public fields are set either one by one after the
 * no-arg constructor or all at once by the full constructor. The getters and toString only read
 * them.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

public final class ListApplyLinkMicUserRsp {
    /**
     * userList 排麦用户列表
     */
    public ArrayList<ConfUserModel> userList;
    /**
     * hasMore 是否还有更多未拉取的用户
     */
    public boolean hasMore = false;
    /**
     * totalCount 排麦列表总长度
     */
    public int totalCount = 0;

    /**
     * Leaves userList null, not empty, while hasMore stays false and totalCount 0, so a caller
     * must handle a null list from getUserList.
     */
    public ListApplyLinkMicUserRsp() {
    }

    public ListApplyLinkMicUserRsp(
            ArrayList<ConfUserModel> userList,
            boolean hasMore,
            int totalCount
    ) {
        // Stores the caller's list reference without copying it, so later edits to that list show
        // through this reply.
        this.userList = userList;
        this.hasMore = hasMore;
        this.totalCount = totalCount;
    }

    /**
     * userList 排麦用户列表
     *
     */
    public ArrayList<ConfUserModel> getUserList() {
        return userList;
    }
    /**
     * hasMore 是否还有更多未拉取的用户
     *
     */
    public boolean getHasMore() {
        return hasMore;
    }
    /**
     * totalCount 排麦列表总长度
     *
     */
    public int getTotalCount() {
        return totalCount;
    }

    @Override
    public String toString() {
        return "ListApplyLinkMicUserRsp{" +
                "userList=" + userList +
                "," + "hasMore=" + hasMore +
                "," + "totalCount=" + totalCount +
                "}";
    }
}
