/*
 * Stand-in for the RoomPaaS live room SDK's event of a user sent out of the room, which no
 * registry serves.
 */
package com.aliyun.roompaas.biz.exposable.event;

public class KickUserEvent {
    public String kickUser;
    public String kickUserName;
}
