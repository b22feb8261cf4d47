/*
 * Stand-in for the RoomPaaS live room SDK's comment orders, which no registry serves.
 */
package com.aliyun.roompaas.chat;

public enum CommentSortType {
    TIME_DESC
}
