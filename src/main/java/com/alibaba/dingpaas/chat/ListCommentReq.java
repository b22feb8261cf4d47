/*
 * Asks for one page of a topic's comments, giving the topic ID, a sort type code, a page number
 * and a page size, all public and returned unchanged by getters.
 */
package com.alibaba.dingpaas.chat;

/**
 * 话题评论列表请求
 */
public final class ListCommentReq {
    /**
     * 话题ID。
     */
    public String topicId;
    /**
     * 排序类型。
     */
    public int sortType;
    /**
     * 第几页
     */
    public int pageNum;
    /**
     * 每页评论数量
     */
    public int pageSize;

    /**
     * The topic ID starts empty and sortType, pageNum and pageSize start at zero, so a default
     * request asks for a page size of zero until pageSize is set.
     */
    public ListCommentReq() {
        this.topicId = "";
        this.sortType = 0;
        this.pageNum = 0;
        this.pageSize = 0;
    }

    /**
     * Values are stored as given, and no check ties pageNum or pageSize to any range.
     */
    public ListCommentReq(String topicId, int sortType, int pageNum, int pageSize) {
        this.topicId = topicId;
        this.sortType = sortType;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public String getTopicId() {
        return this.topicId;
    }

    public int getSortType() {
        return this.sortType;
    }

    public int getPageNum() {
        return this.pageNum;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public String toString() {
        return "ListCommentReq{" + "topicId=" + topicId + ",sortType=" + sortType + ",pageNum=" + pageNum + ",pageSize=" + pageSize + "}";
    }
}
