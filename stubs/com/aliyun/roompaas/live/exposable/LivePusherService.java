/*
 * Stand-in for the RoomPaaS live room SDK's stream pusher service, which no registry serves.
 */
package com.aliyun.roompaas.live.exposable;

public interface LivePusherService {
}
