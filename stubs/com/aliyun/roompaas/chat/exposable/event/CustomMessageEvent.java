/*
 * Stand-in for the RoomPaaS live room SDK's custom message event, which no registry serves.
 */
package com.aliyun.roompaas.chat.exposable.event;

public class CustomMessageEvent {
    public String data;
}
