/*
 * Stand-in for a RoomPaaS live room as Aliyun's live room service keeps it, which can't be had: one
 * per room for the process, keeping the comments and likes sent to it, which whoever is in the room
 * gets as events, the sender too; a handler added again is kept once. Nothing else happens in it
 * (no anchor, no other viewers, no room title), and its player, a renderer, shows a plain black
 * view whose render never starts.
 */
package com.aliyun.roompaas.biz;

import android.graphics.Color;
import android.view.View;

import com.alibaba.dingpaas.chat.CommentModel;
import com.alibaba.dingpaas.chat.GetTopicInfoRsp;
import com.alibaba.dingpaas.room.RoomDetail;
import com.alibaba.dingpaas.room.RoomInfo;
import com.aliyun.roompaas.base.error.Errors;
import com.aliyun.roompaas.base.exposable.Callback;
import com.aliyun.roompaas.base.model.PageModel;
import com.aliyun.roompaas.biz.exposable.RoomChannel;
import com.aliyun.roompaas.biz.exposable.RoomEventHandler;
import com.aliyun.roompaas.chat.exposable.ChatEventHandler;
import com.aliyun.roompaas.chat.exposable.ChatService;
import com.aliyun.roompaas.chat.exposable.CommentParam;
import com.aliyun.roompaas.chat.exposable.event.CommentEvent;
import com.aliyun.roompaas.chat.exposable.event.LikeEvent;
import com.aliyun.roompaas.live.exposable.LiveEventHandler;
import com.aliyun.roompaas.live.exposable.LivePlayerService;
import com.aliyun.roompaas.live.exposable.LivePusherService;
import com.aliyun.roompaas.live.exposable.LiveService;
import com.aliyun.roompaas.player.AliLivePlayerConfig;
import com.quavelia.lib.LibApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

class RoomChannelImpl implements RoomChannel {
    private final RoomEngine engine;
    private final String roomId;
    // Newest first.
    private final List<CommentModel> comments = new CopyOnWriteArrayList<>();
    private int likeCount;
    private String nick;
    private boolean entered;
    private final CopyOnWriteArrayList<RoomEventHandler> roomHandlers = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<ChatEventHandler> chatHandlers = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<LiveEventHandler> liveHandlers = new CopyOnWriteArrayList<>();
    private final Chat chat = new Chat();
    private final Live live = new Live();

    RoomChannelImpl(RoomEngine engine, String roomId) {
        this.engine = engine;
        this.roomId = roomId;
    }

    @Override
    public <T> T getPluginService(Class<T> serviceType) {
        return serviceType == ChatService.class ? serviceType.cast(chat)
                : serviceType == LiveService.class ? serviceType.cast(live) : null;
    }

    @Override
    public void addEventHandler(RoomEventHandler eventHandler) {
        roomHandlers.addIfAbsent(eventHandler);
    }

    @Override
    public void enterRoom(String nick, Callback<Void> callback) {
        if (!engine.isLogin()) {
            callback.onError(Errors.NOT_LOGIN.getMessage());
            return;
        }
        this.nick = nick;
        entered = true;
        callback.onSuccess(null);
    }

    @Override
    public RoomDetail getRoomDetail() {
        RoomDetail detail = new RoomDetail();
        detail.roomInfo = new RoomInfo();
        detail.roomInfo.roomId = roomId;
        return detail;
    }

    /**
     * A room left sends its events to none of the handlers added before.
     */
    @Override
    public void leaveRoom(Callback<Void> callback) {
        entered = false;
        roomHandlers.clear();
        chatHandlers.clear();
        liveHandlers.clear();
        callback.onSuccess(null);
    }

    @Override
    public void leaveRoom(boolean force, Callback<Void> callback) {
        leaveRoom(callback);
    }

    private class Chat implements ChatService {

        @Override
        public void addEventHandler(ChatEventHandler eventHandler) {
            chatHandlers.addIfAbsent(eventHandler);
        }

        @Override
        public void removeAllEventHandler() {
            chatHandlers.clear();
        }

        @Override
        public void getChatDetail(Callback<GetTopicInfoRsp> callback) {
            GetTopicInfoRsp detail = new GetTopicInfoRsp();
            detail.likeCount = likeCount;
            detail.commentCount = comments.size();
            callback.onSuccess(detail);
        }

        @Override
        public void listComment(CommentParam param, Callback<PageModel<CommentModel>> callback) {
            PageModel<CommentModel> page = new PageModel<>();
            int from = Math.max(0, (param.pageNum - 1) * param.pageSize);
            page.list = new ArrayList<>(comments.subList(Math.min(from, comments.size()), Math.min(from + param.pageSize, comments.size())));
            callback.onSuccess(page);
        }

        @Override
        public void sendLike() {
            if (!entered || !engine.isLogin()) {
                return;
            }
            LikeEvent event = new LikeEvent();
            synchronized (RoomChannelImpl.this) {
                event.likeCount = ++likeCount;
            }
            for (ChatEventHandler handler : chatHandlers) {
                handler.onLikeReceived(event);
            }
        }

        @Override
        public void sendComment(String content, Callback<String> callback) {
            if (!entered || !engine.isLogin()) {
                callback.onError(Errors.NOT_LOGIN.getMessage());
                return;
            }
            CommentModel comment = new CommentModel();
            comment.commentId = UUID.randomUUID().toString();
            comment.topicId = roomId;
            comment.creatorId = engine.getUserId();
            comment.creatorNick = nick;
            comment.content = content;
            comment.createAt = System.currentTimeMillis();
            comments.add(0, comment);
            callback.onSuccess(comment.commentId);
            CommentEvent event = new CommentEvent();
            event.creatorOpenId = comment.creatorId;
            event.creatorNick = nick;
            event.content = content;
            for (ChatEventHandler handler : chatHandlers) {
                handler.onCommentReceived(event);
            }
        }
    }

    private class Live implements LiveService, LivePlayerService {
        private View playView;

        @Override
        public LivePlayerService getPlayerService() {
            return this;
        }

        @Override
        public LivePusherService getPusherService() {
            return null;
        }

        @Override
        public void addEventHandler(LiveEventHandler eventHandler) {
            liveHandlers.addIfAbsent(eventHandler);
        }

        @Override
        public void removeAllEventHandler() {
            liveHandlers.clear();
        }

        @Override
        public void setViewContentMode(int mode) {
        }

        @Override
        public void setPlayerConfig(AliLivePlayerConfig config) {
        }

        @Override
        public void tryPlay(Callback<View> callback) {
            callback.onSuccess(playUrl(null));
        }

        @Override
        public View playUrl(String url) {
            if (playView == null) {
                playView = new View(LibApplication.instance());
                playView.setBackgroundColor(Color.BLACK);
            }
            return playView;
        }

        @Override
        public void refreshPlay() {
        }

        @Override
        public void pausePlay() {
        }

        @Override
        public void resumePlay() {
        }

        @Override
        public void stopPlay() {
        }
    }
}
