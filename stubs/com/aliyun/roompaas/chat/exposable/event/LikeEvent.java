/*
 * Stand-in for the RoomPaaS live room SDK's like event, which no registry serves.
 */
package com.aliyun.roompaas.chat.exposable.event;

public class LikeEvent {
    public int likeCount;
}
