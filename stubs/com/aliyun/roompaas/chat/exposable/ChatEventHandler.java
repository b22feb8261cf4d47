/*
 * Stand-in for the RoomPaaS live room SDK's chat events listener, which no registry serves.
 */
package com.aliyun.roompaas.chat.exposable;

import com.aliyun.roompaas.chat.exposable.event.CommentEvent;
import com.aliyun.roompaas.chat.exposable.event.CustomMessageEvent;
import com.aliyun.roompaas.chat.exposable.event.LikeEvent;
import com.aliyun.roompaas.chat.exposable.event.MuteCommentEvent;

public interface ChatEventHandler {

    void onLikeReceived(LikeEvent event);

    void onCommentReceived(CommentEvent event);

    void onCommentMutedOrCancel(MuteCommentEvent event);

    void onCustomMessageReceived(CustomMessageEvent event);
}
