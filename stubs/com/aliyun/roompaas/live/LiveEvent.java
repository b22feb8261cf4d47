/*
 * Stand-in for the RoomPaaS live room SDK's pusher event, which no registry serves.
 */
package com.aliyun.roompaas.live;

public class LiveEvent {
}
