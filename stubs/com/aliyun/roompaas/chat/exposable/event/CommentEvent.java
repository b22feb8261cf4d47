/*
 * Stand-in for the RoomPaaS live room SDK's comment event, which no registry serves.
 */
package com.aliyun.roompaas.chat.exposable.event;

import java.util.Map;

public class CommentEvent {
    public String creatorOpenId;
    public String creatorNick;
    public String content;
    public Map<String, String> extension;
}
