/*
 * Stand-in for the RoomPaaS live room SDK's chat events listener that ignores each event, which no
 * registry serves.
 */
package com.aliyun.roompaas.chat;

import com.aliyun.roompaas.chat.exposable.ChatEventHandler;
import com.aliyun.roompaas.chat.exposable.event.CommentEvent;
import com.aliyun.roompaas.chat.exposable.event.CustomMessageEvent;
import com.aliyun.roompaas.chat.exposable.event.LikeEvent;
import com.aliyun.roompaas.chat.exposable.event.MuteCommentEvent;

public class SampleChatEventHandler implements ChatEventHandler {

    @Override
    public void onLikeReceived(LikeEvent event) {
    }

    @Override
    public void onCommentReceived(CommentEvent event) {
    }

    @Override
    public void onCommentMutedOrCancel(MuteCommentEvent event) {
    }

    @Override
    public void onCustomMessageReceived(CustomMessageEvent event) {
    }
}
