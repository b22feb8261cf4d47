/*
 * Stand-in for the RoomPaaS live room SDK's comment mute event, which no registry serves.
 */
package com.aliyun.roompaas.chat.exposable.event;

public class MuteCommentEvent {
}
