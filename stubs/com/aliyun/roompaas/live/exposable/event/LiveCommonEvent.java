/*
 * Stand-in for the RoomPaaS live room SDK's live state event, which no registry serves.
 */
package com.aliyun.roompaas.live.exposable.event;

public class LiveCommonEvent {
}
