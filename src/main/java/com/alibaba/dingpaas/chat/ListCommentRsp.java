/*
 * Wraps one page of comment results: the total count, the list of CommentModel items and a flag
 * saying whether more pages remain.
 */
package com.alibaba.dingpaas.chat;

import java.util.ArrayList;

/**
 * 话题评论列表响应。
 */
public final class ListCommentRsp {
    /**
     * 评论总数
     */
    public int total;
    /**
     * 评论列表
     */
    public ArrayList<CommentModel> commentModelList;
    /**
     * 是否还有更多
     */
    public boolean hasMore;

    /**
     * Sets total to zero and hasMore to false but leaves commentModelList null, so a caller must
     * check for null before iterating.
     */
    public ListCommentRsp() {
        this.total = 0;
        this.hasMore = false;
    }

    public ListCommentRsp(int total, ArrayList<CommentModel> commentModelList, boolean hasMore) {
        this.total = total;
        this.commentModelList = commentModelList;
        this.hasMore = hasMore;
    }

    public int getTotal() {
        return this.total;
    }

    public ArrayList<CommentModel> getCommentModelList() {
        return this.commentModelList;
    }

    public boolean getHasMore() {
        return this.hasMore;
    }

    /**
     * The list prints through ArrayList.toString, which calls CommentModel.toString on each item,
     * and prints "null" when the list is unset.
     */
    public String toString() {
        return "ListCommentRsp{" + "total=" + total + ",commentModelList=" + commentModelList + ",hasMore=" + hasMore + "}";
    }
}
