/*
 * Stand-in for the RoomPaaS live room SDK's event of a user entering or leaving, which no registry
 * serves.
 */
package com.aliyun.roompaas.biz.exposable.event;

public class RoomInOutEvent {
    public int onlineCount;
}
