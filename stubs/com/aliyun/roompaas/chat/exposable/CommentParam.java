/*
 * Stand-in for the RoomPaaS live room SDK's comment page request, which no registry serves.
 */
package com.aliyun.roompaas.chat.exposable;

import com.aliyun.roompaas.chat.CommentSortType;

public class CommentParam {
    public int pageNum;
    public int pageSize;
    public CommentSortType sortType;
}
