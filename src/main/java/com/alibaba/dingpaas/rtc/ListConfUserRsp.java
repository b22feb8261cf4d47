/*
 * Holds one page of conference users, a flag for whether more data exists, and the length of the
 * full list. Callers fill the public fields directly or through the full constructor, and the
 * getters return them unchanged.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

public final class ListConfUserRsp {
    /**
     * userList 某页的用户列表
     */
    public ArrayList<ConfUserModel> userList;
    /**
     * hasMore 是否还有更多数据
     */
    public boolean hasMore = false;
    /**
     * totalCount 用户列表总长度
     */
    public int totalCount = 0;

    /**
     * userList stays null here, while the two scalar fields keep their defaults of false and 0.
     */
    public ListConfUserRsp() {
    }

    public ListConfUserRsp(
            ArrayList<ConfUserModel> userList,
            boolean hasMore,
            int totalCount
    ) {
        // Keeps the passed list by reference, so the caller and this object share one list.
        this.userList = userList;
        this.hasMore = hasMore;
        this.totalCount = totalCount;
    }

    /**
     * userList 某页的用户列表
     *
     */
    public ArrayList<ConfUserModel> getUserList() {
        return userList;
    }
    /**
     * hasMore 是否还有更多数据
     *
     */
    public boolean getHasMore() {
        return hasMore;
    }
    /**
     * totalCount 用户列表总长度
     *
     */
    public int getTotalCount() {
        return totalCount;
    }

    @Override
    public String toString() {
        // A null list prints as "userList=null". Otherwise ArrayList formatting calls toString on
        // each element.
        return "ListConfUserRsp{" +
                "userList=" + userList +
                "," + "hasMore=" + hasMore +
                "," + "totalCount=" + totalCount +
                "}";
    }
}
