/*
 * Runs one live-room session: it binds a room channel, takes the chat and live plugin services
 * from it, registers three inner event handlers and then enters the room with a token. When entry
 * succeeds it starts playback, reports the room detail, and loads the newest comments and the like
 * count. The inner handler classes pass SDK events on to one OnLiveEngineStateListener, and almost
 * every call to it is skipped when no listener is set. One of the initEngine overloads must run
 * first, because the play, comment and leave methods work only on the services and channel it
 * stores.
 */
package com.ralbevex.alilive.base;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alibaba.dingpaas.chat.CommentModel;
import com.alibaba.dingpaas.chat.GetTopicInfoRsp;
import com.alibaba.dingpaas.room.RoomDetail;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.roompaas.base.callback.Callbacks;
import com.aliyun.roompaas.base.exposable.Callback;
import com.aliyun.roompaas.base.model.PageModel;
import com.aliyun.roompaas.biz.RoomEngine;
import com.aliyun.roompaas.biz.SampleRoomEventHandler;
import com.aliyun.roompaas.biz.exposable.RoomChannel;
import com.aliyun.roompaas.biz.exposable.event.KickUserEvent;
import com.aliyun.roompaas.biz.exposable.event.RoomInOutEvent;
import com.aliyun.roompaas.biz.exposable.model.Result;
import com.aliyun.roompaas.chat.CommentSortType;
import com.aliyun.roompaas.chat.SampleChatEventHandler;
import com.aliyun.roompaas.chat.exposable.ChatService;
import com.aliyun.roompaas.chat.exposable.CommentParam;
import com.aliyun.roompaas.chat.exposable.event.CommentEvent;
import com.aliyun.roompaas.chat.exposable.event.CustomMessageEvent;
import com.aliyun.roompaas.chat.exposable.event.LikeEvent;
import com.aliyun.roompaas.chat.exposable.event.MuteCommentEvent;
import com.aliyun.roompaas.live.LiveEvent;
import com.aliyun.roompaas.live.SampleLiveEventHandler;
import com.aliyun.roompaas.live.exposable.LivePlayerService;
import com.aliyun.roompaas.live.exposable.LivePusherService;
import com.aliyun.roompaas.live.exposable.LiveService;
import com.aliyun.roompaas.live.exposable.event.LiveCommonEvent;
import com.aliyun.roompaas.player.AliLivePlayerConfig;
import com.quavelia.lib.LibApplication;
import com.quavelia.lib.util.StringUtils;
import com.ralbevex.alilive.model.LiveVideoServerModel;
import com.ralbevex.alilive.util.DesUtil;

/**
 * 直播引擎类，是直播初始化或播放的核心
 */
public class LiveEngineManager {
    /**
     * Log tag handed to the Callbacks.Log callbacks used when leaving the room.
     */
    private static final String TAG = "LiveEngineManager";
    /**
     * Volatile so that a thread taking the double-checked path in getInstance sees a fully built
     * instance, not a reference published before the constructor finished.
     */
    private static volatile LiveEngineManager liveEngineManager;
    private RoomChannel roomChannel;
    private String roomId; //房间码
    /**
     * Holds the id of a room whose entry failed, because enterRoom's error path clears roomId;
     * cancelAndReEnter falls back to it.
     */
    private String failedRoomId; //进房失败的房间码
    /**
     * Only stored, returned by getLiveActiveId and passed on again by cancelAndReEnter; nothing
     * else here reads it.
     */
    private String liveActiveId;
    private ChatService chatService; //聊天服务
    private LivePlayerService livePlayerService; //拉流服务

    private LivePusherService livePusherService; //推流服务

    private LiveService liveService;

    private OnLiveEngineStateListener onLiveEngineStateListener;

    private String roomTitle; //房间名

    /**
     * The playback view from the latest successful tryPlay callback or playUrl call, or null
     * before either has happened.
     */
    private View livePlayView;

    /**
     * Null or an empty pull URL sends tryToPlayLive down the SDK's own tryPlay path; otherwise
     * this model picks the URL to play.
     */
    private LiveVideoServerModel videoServer;

    /**
     * The same three handler instances are registered on every initEngine call, so they stay valid
     * across re-entries.
     */
    private final RoomEventHandlerImpl roomEventHandler = new RoomEventHandlerImpl();
    private final ChatEventHandlerImpl chatEventHandler = new ChatEventHandlerImpl();
    private final LiveEventHandlerImpl liveEventHandler = new LiveEventHandlerImpl();

    private LiveEngineManager() {

    }

    /**
     * Lazy singleton with double-checked locking: the lock is taken only while the instance is
     * still null, and the second check stops two racing threads from each building one.
     */
    public static LiveEngineManager getInstance() {
        if (liveEngineManager == null) {
            synchronized (LiveEngineManager.class) {
                if (liveEngineManager == null) {
                    liveEngineManager = new LiveEngineManager();
                }
            }
        }
        return liveEngineManager;
    }

    /**
     * Passes a null video server, so playback after entry always uses the SDK tryPlay path.
     */
    public void initEngine(RoomChannel roomChannel, String roomId, String liveActiveId, String token) {
        initEngine(roomChannel, roomId, liveActiveId, token, null);
    }

    /**
     * Uses the caller's channel as it is, with no success check like the lookup overload has; all
     * services are taken from it before the handlers are added and the room is entered.
     */
    public void initEngine(RoomChannel roomChannel, String roomId, String liveActiveId, String token, LiveVideoServerModel videoServer) {
        this.roomChannel = roomChannel;
        this.roomId = roomId;
        this.liveActiveId = liveActiveId;
        this.videoServer = videoServer;
        this.chatService = this.roomChannel.getPluginService(ChatService.class); //聊天插件服务
        this.liveService = this.roomChannel.getPluginService(LiveService.class); //直播插件服务,也可以拉流和推流
        // Player and pusher services both come from the live plugin, so they change whenever the
        // channel does.
        this.livePlayerService = liveService.getPlayerService(); //拉流服务
        this.livePusherService = liveService.getPusherService(); //推流服务
        // The manager's one handler per service is added on every call; a channel keeps a handler
        // once, so calling initEngine again on the same channel sends each event once.
        this.roomChannel.addEventHandler(roomEventHandler);
        this.chatService.addEventHandler(chatEventHandler);
        this.liveService.addEventHandler(liveEventHandler);
        enterRoom(token);
    }

    /**
     * Looks the channel up through RoomEngine by room id. On failure it only reports the error and
     * returns, so all earlier fields, including the old channel, stay as they were.
     */
    public void initEngine(String roomId, String liveActiveId, String token, LiveVideoServerModel videoServer) {
        Result<RoomChannel> roomChannelResult = RoomEngine.getInstance().getRoomChannel(roomId);
        if (!roomChannelResult.success) {
            if (onLiveEngineStateListener != null) {
                onLiveEngineStateListener.onEngineEnterRoomError(roomChannelResult.errorMsg);
            }
            return;
        }
        this.roomId = roomId;
        this.liveActiveId = liveActiveId;
        this.videoServer = videoServer;
        // The fields above are overwritten only after a successful lookup, so a failed lookup
        // cannot leave ids that do not match the stored channel.
        roomChannel = roomChannelResult.value;
        chatService = roomChannel.getPluginService(ChatService.class); //聊天插件服务
        liveService = roomChannel.getPluginService(LiveService.class); //直播插件服务,也可以拉流和推流
        livePlayerService = liveService.getPlayerService(); //拉流服务
        livePusherService = liveService.getPusherService(); //推流服务

        // The same handlers are added each time, as in the other overload.
        roomChannel.addEventHandler(roomEventHandler);
        chatService.addEventHandler(chatEventHandler);
        liveService.addEventHandler(liveEventHandler);
        enterRoom(token);
    }

    /**
     * Entry is asynchronous, and every step that needs room data runs only in the success
     * callback.
     */
    private void enterRoom(String token) {
        roomChannel.enterRoom(token, new Callback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                RoomDetail roomDetail = roomChannel.getRoomDetail();
                // With no room detail or room info, it returns at once: no playback, no success
                // callback, no comment or like loading, and the listener hears nothing.
                if (null == roomDetail || roomDetail.roomInfo == null) {
                    return;
                }
                roomTitle = roomDetail.roomInfo.title;
                // Playback starts before the listener hears about the success, so tryPlaySuccess
                // or tryPlayFail may reach it before onEngineEnterRoomSuccess.
                tryToPlayLive();
                if (onLiveEngineStateListener != null) {
                    onLiveEngineStateListener.onEngineEnterRoomSuccess(roomDetail);
                }
                loadComment();
                loadChatDetail();
            }

            @Override
            public void onError(String errorMsg) {
                if (onLiveEngineStateListener != null) {
                    onLiveEngineStateListener.onEngineEnterRoomError(errorMsg);
                }
                // Clears the room id on failure, so getRoomId returns "" and no caller takes the
                // engine for one already in that room; cancelAndReEnter enters the failed room again.
                failedRoomId = LiveEngineManager.this.roomId;
                LiveEngineManager.this.roomId = "";
            }
        });
    }

    /**
     * Fetches the topic info only to report its current like count; errors are ignored, so the
     * count just stays unreported.
     */
    private void loadChatDetail() {
        chatService.getChatDetail(new Callback<GetTopicInfoRsp>() {
            @Override
            public void onSuccess(GetTopicInfoRsp data) {
                // The listener call is posted to the application's main-looper handler, so the UI
                // gets the like count on the main thread.
                LibApplication.instance().mainLooperHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (null != onLiveEngineStateListener) {
                            onLiveEngineStateListener.onLikeReceived(data.likeCount);
                        }
                        // Removes any further queued posts of this same Runnable once it has run.
                        LibApplication.instance().mainLooperHandler().removeCallbacks(this);
                    }
                });
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * Asks for page 1 with 100 items sorted by time descending, that is, the 100 newest comments;
     * older history is never paged in here.
     */
    private void loadComment() {
        CommentParam commentParam = new CommentParam();
        commentParam.pageNum = 1;
        commentParam.pageSize = 100;
        commentParam.sortType = CommentSortType.TIME_DESC;

        chatService.listComment(commentParam, new Callback<PageModel<CommentModel>>() {
            @Override
            public void onSuccess(PageModel<CommentModel> data) {
                if (null != onLiveEngineStateListener) {
                    onLiveEngineStateListener.onLoadCommentHistorySuccess(data);
                }
            }

            @Override
            public void onError(String errorMsg) {
                if (null != onLiveEngineStateListener) {
                    onLiveEngineStateListener.onLoadCommentHistoryFail(errorMsg);
                }
            }
        });
    }

    /**
     * Builds a new player config on every call, so it can be rerun after a server change or after
     * playback ends.
     */
    private void tryToPlayLive() {
        // 显示模式：2 为填充，1 为按比例适配
        livePlayerService.setViewContentMode(2);
        AliLivePlayerConfig.Builder builder = new AliLivePlayerConfig.Builder();
        // Sets the retry count to the largest int, about 2.1 billion, so network retries go on
        // without a practical limit.
        builder.setNetworkRetryCount(Integer.MAX_VALUE); //重试次数
        builder.setLowDelay(true); //低延时
        AliLivePlayerConfig playerConfig = new AliLivePlayerConfig(builder);
        livePlayerService.setPlayerConfig(playerConfig);
        // Default path: the SDK picks the stream itself and reports success or failure
        // asynchronously through the callback.
        if (null == videoServer || TextUtils.isEmpty(videoServer.getPullURL())) {
            livePlayerService.tryPlay(new Callback<View>() {
                @Override
                public void onSuccess(View view) {
                    livePlayView = view;
                    if (onLiveEngineStateListener != null) {
                        onLiveEngineStateListener.tryPlaySuccess(view);
                    }
                }

                @Override
                public void onError(String errorMsg) {
                    if (onLiveEngineStateListener != null) {
                        onLiveEngineStateListener.tryPlayFail(errorMsg);
                    }
                }
            });
        } else {
            String playURL;
            // With the spare video switched on, the spare URL is played in proportional fit mode
            // and the pull URL and IV are not used.
            if (videoServer.isOpenSpareVideo()) {
                livePlayerService.setViewContentMode(1);
                playURL = videoServer.getSpareVideosURL();
            } else {
                livePlayerService.setViewContentMode(2);
                // The main pull URL is stored encrypted, and DesUtil decrypts it with the model's
                // IV before it is played.
                playURL = DesUtil.decryptCBCLiveBase64(videoServer.getPullURL(), videoServer.getIv());
                // Only when the server field equals this exact constant is the decrypted URL also
                // passed through transfomUrl; for any other value it is played as decrypted.
                if ("CTCC".equals(videoServer.getServer())) {
                    playURL = DesUtil.transfomUrl(playURL);
                }
            }
            // playUrl returns the view at once, so this branch reports tryPlaySuccess straight
            // away and has no failure callback.
            livePlayView = livePlayerService.playUrl(playURL);
            if (onLiveEngineStateListener != null) {
                onLiveEngineStateListener.tryPlaySuccess(livePlayView);
            }
        }
    }

    /**
     * Swaps the stored server and restarts playback with it; it needs initEngine first, because
     * tryToPlayLive uses the player service directly.
     */
    public void changePlayServer(LiveVideoServerModel videoServer) {
        this.videoServer = videoServer;
        tryToPlayLive();
    }

    public void sendLike() {
        if (chatService != null) {
            chatService.sendLike();
        }
    }

    /**
     * Refresh, pause and resume each do nothing when no engine has been set up.
     */
    public void onLiveRefresh() {
        if (null != livePlayerService) {
            livePlayerService.refreshPlay();
        }
    }

    public void onLivePlayPause() {
        if (null != livePlayerService) {
            livePlayerService.pausePlay();
        }
    }

    public void onLivePlayResume() {
        if (null != livePlayerService) {
            livePlayerService.resumePlay();
        }
    }

    /**
     * Leaves the room and pauses playback, then enters again with the saved room id (or the one
     * whose entry failed), active id and video server and the new token.
     */
    public void cancelAndReEnter(String token) {
        if (null != roomChannel) {
            roomChannel.leaveRoom(new Callbacks.Log(TAG, "leave room"));
        }
        if (null != livePlayerService) {
            livePlayerService.pausePlay();
        }
        // Uses the lookup overload. Example: entry to room "A" failed, so roomId is "" and
        // failedRoomId is "A", and this re-enters "A"; if roomId is still set, that id is used
        // instead.
        initEngine(TextUtils.isEmpty(roomId) ? failedRoomId : roomId, liveActiveId, token, this.videoServer);
    }

    public void leaveRoom() {
        if (null != roomChannel) {
            roomChannel.leaveRoom(new Callbacks.Log(TAG, "leave room"));
        }
    }

    /**
     * Same as leaveRoom(), but passes the force flag on to the channel.
     */
    public void leaveRoom(boolean force) {
        if (null != roomChannel) {
            roomChannel.leaveRoom(force, new Callbacks.Log(TAG, "leave room"));
        }
    }

    public void commentSubmit(String content) {
        commentSubmit(null, content);
    }

    /**
     * editText is not touched here but handed back to the listener with the result; the
     * one-argument overload passes null for it.
     */
    public void commentSubmit(EditText editText, String content) {
        if (null == chatService) {
            return;
        }
        // Content that StringUtils.isNull reports as null is dropped silently, with no fail
        // callback.
        if (StringUtils.isNull(content)) {
            return;
        }

        chatService.sendComment(content, new Callback<String>() {
            @Override
            public void onSuccess(String commentId) {
                if (onLiveEngineStateListener != null) {
                    onLiveEngineStateListener.onCommentSubmitSuccess(editText, content, commentId);
                }
            }

            @Override
            public void onError(String errorMsg) {
                if (onLiveEngineStateListener != null) {
                    onLiveEngineStateListener.onCommentSubmitFail(editText, content, errorMsg);
                }
            }
        });

    }

    public void setOnLiveEngineStateListener(OnLiveEngineStateListener onLiveEngineStateListener) {
        this.onLiveEngineStateListener = onLiveEngineStateListener;
    }

    /**
     * After this, SDK events and async results are still received but dropped, because every
     * forward checks for a null listener.
     */
    public void removeLiveEngineStateListener() {
        this.onLiveEngineStateListener = null;
    }

    public View getLivePlayView() {
        return livePlayView;
    }

    /**
     * Returns "" after a failed entry, and null if no engine was ever set up.
     */
    public String getRoomId() {
        return roomId;
    }

    public String getLiveActiveId() {
        return liveActiveId;
    }

    /**
     * Leaves without the force flag, the same as leaveRoom().
     */
    public void closeLiveRoom() {
        leaveRoom();
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    /**
     * Passes room events to the listener; the title change also updates roomTitle so that
     * getRoomTitle stays current.
     */
    private class RoomEventHandlerImpl extends SampleRoomEventHandler {

        @Override
        public void onEnterOrLeaveRoom(RoomInOutEvent event) {
            if (onLiveEngineStateListener != null) {
                onLiveEngineStateListener.onEnterOrLeaveRoom(event);
            }
        }


        @Override
        public void onRoomNoticeChanged(String notice) {
            if (onLiveEngineStateListener != null) {
                onLiveEngineStateListener.onRoomNoticeChanged(notice);
            }
        }

        @Override
        public void onRoomTitleChanged(String title) {
            LiveEngineManager.this.roomTitle = title;
            if (onLiveEngineStateListener != null) {
                onLiveEngineStateListener.onRoomTitleChanged(title);
            }
        }

        @Override
        public void onRoomUserKicked(KickUserEvent event) {
            if (onLiveEngineStateListener != null) {
                onLiveEngineStateListener.onRoomUserKicked(event);
            }
        }
    }

    /**
     * Passes chat events on, giving the listener only the like count from each LikeEvent, the same
     * form that loadChatDetail reports.
     */
    private class ChatEventHandlerImpl extends SampleChatEventHandler {

        @Override
        public void onLikeReceived(LikeEvent event) {
            if (onLiveEngineStateListener != null) {
                onLiveEngineStateListener.onLikeReceived(event.likeCount);
            }
        }

        @Override
        public void onCommentReceived(CommentEvent event) {
            if (onLiveEngineStateListener != null) {
                onLiveEngineStateListener.onCommentReceived(event);
            }
        }

        @Override
        public void onCommentMutedOrCancel(MuteCommentEvent event) {
            if (onLiveEngineStateListener != null) {
                onLiveEngineStateListener.onCommentMutedOrCancel(event);
            }
        }

        @Override
        public void onCustomMessageReceived(CustomMessageEvent event) {
            // The base handler runs first, before the event reaches the listener.
            super.onCustomMessageReceived(event);
            if (onLiveEngineStateListener != null) {
                onLiveEngineStateListener.onCustomMessageReceived(event);
            }
        }
    }

    /**
     * Only stop, render start and player error reach the listener; creation, start, pusher and
     * loading events are taken in here and not passed on.
     */
    private class LiveEventHandlerImpl extends SampleLiveEventHandler {

        @Override
        public void onLiveCreated(LiveCommonEvent event) {
        }

        @Override
        public void onLiveStarted(LiveCommonEvent event) {
        }

        @Override
        public void onLiveStopped(LiveCommonEvent event) {
            if (onLiveEngineStateListener != null) {
                onLiveEngineStateListener.onLiveStopped(event);
            }
        }

        @Override
        public void onPusherEvent(LiveEvent event) {
            super.onPusherEvent(event);
        }

        @Override
        public void onRenderStart() {
            if (onLiveEngineStateListener != null) {
                onLiveEngineStateListener.onRenderStart();
            }
        }

        @Override
        public void onLoadingBegin() {
            super.onLoadingBegin();
        }

        @Override
        public void onLoadingEnd() {
            super.onLoadingEnd();
        }

        @Override
        public void onLoadingProgress(int percent) {
            super.onLoadingProgress(percent);
        }

        @Override
        public void onPlayerError(ErrorInfo errorInfo) {
            if (onLiveEngineStateListener != null) {
                onLiveEngineStateListener.onPlayerError(errorInfo);
            }
        }

        /**
         * When the player ends, playback restarts at once with the current video server and a new
         * config, so an ended stream is played again rather than reported.
         */
        @Override
        public void onPlayerEnd() {
            super.onPlayerEnd();
            tryToPlayLive();
        }
    }

    /**
     * Callbacks for room entry, playback, comments, likes and room events. Apart from the like
     * count from loadChatDetail, the methods here are called straight from SDK callbacks with no
     * thread switch.
     */
    public interface OnLiveEngineStateListener {

        void onEngineEnterRoomSuccess(RoomDetail roomDetail);

        void onEngineEnterRoomError(String errorMsg);

        void onRenderStart();

        void onPlayerError(ErrorInfo errorInfo);

        void tryPlaySuccess(View playView);

        void tryPlayFail(String msg);

        void onEnterOrLeaveRoom(RoomInOutEvent event);

        void onRoomNoticeChanged(String notice);

        void onRoomTitleChanged(String title);

        void onLikeReceived(int likeCount);

        void onCommentSubmitSuccess(EditText editText, String content, String commentId);

        void onCommentSubmitFail(EditText editText, String content, String errorMsg);

        void onRoomUserKicked(KickUserEvent event);

        void onCommentReceived(CommentEvent event);

        void onCommentMutedOrCancel(MuteCommentEvent event);

        void onCustomMessageReceived(CustomMessageEvent event);

        void onLoadCommentHistorySuccess(PageModel<CommentModel> data);

        void onLoadCommentHistoryFail(String errorMsg);

        void onLiveStopped(LiveCommonEvent event);
    }

}
