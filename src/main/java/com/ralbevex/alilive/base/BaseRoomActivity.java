/*
 * Base activity for a live room screen. It reads the room id, live activity id and share codes
 * from the launching Intent, attaches to the shared LiveEngineManager, and turns the engine's
 * callbacks into abstract hooks that subclasses fill in for the UI. Incoming comments and custom
 * messages are queued in two lists. Two Timers started in onResume and stopped in onPause drain
 * those lists one item at a time on the main thread, with a custom message going out only after
 * the previous one is marked complete. Playback starts through initLiveRoomPlay, and
 * onDestroyActivity either hands the player to the floating small window or closes the room.
 */
package com.ralbevex.alilive.base;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleRegistry;

import com.alibaba.dingpaas.chat.CommentModel;
import com.alibaba.dingpaas.room.RoomDetail;
import com.aliyun.roompaas.base.model.PageModel;
import com.aliyun.roompaas.base.util.CollectionUtil;
import com.aliyun.roompaas.biz.RoomEngine;
import com.aliyun.roompaas.biz.exposable.event.KickUserEvent;
import com.aliyun.roompaas.biz.exposable.event.RoomInOutEvent;
import com.aliyun.roompaas.chat.exposable.event.CommentEvent;
import com.aliyun.roompaas.chat.exposable.event.CustomMessageEvent;
import com.aliyun.roompaas.chat.exposable.event.MuteCommentEvent;
import com.aliyun.roompaas.live.exposable.event.LiveCommonEvent;
import com.quavelia.lib.LibApplication;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.lib.util.swipeback.SwipeBackActivityBase;
import com.quavelia.lib.util.swipeback.SwipeBackActivityHelper;
import com.quavelia.lib.util.swipeback.SwipeBackLayout;
import com.quavelia.lib.util.swipeback.SwipeBackUtils;
import com.ralbevex.alilive.R;
import com.ralbevex.alilive.helper.ForegroundChangeMonitor;
import com.ralbevex.alilive.helper.KeyboardHelper;
import com.ralbevex.alilive.helper.LiveAccountChangeMonitor;
import com.ralbevex.alilive.helper.PermissionHelper;
import com.ralbevex.alilive.model.CustomMessageModel;
import com.ralbevex.alilive.model.LiveVideoServerModel;
import com.ralbevex.alilive.model.MessageModel;
import com.ralbevex.alilive.util.TimeUtils;
import com.ralbevex.alilive.window.LiveSmallWindow;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 基类Activity
 */
public abstract class BaseRoomActivity extends AppCompatActivity implements SwipeBackActivityBase, Runnable, LiveEngineManager.OnLiveEngineStateListener {

    private static final int REQUEST_PERMISSION_CAMERA_OK = 1;
    private static final String[] DEFAULT_PERMISSIONS = new String[]{
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Period in milliseconds of the custom-message timer: 50 ms means up to 20 checks per second
     * for a queued custom message.
     */
    private int MESSAGE_QUEEN_TIME = 50;
    /**
     * Period in milliseconds of the comment timer: each 400 ms tick posts at most one pop, so a
     * backlog is shown at about 2.5 comments per second.
     */
    private int COMMENT_MESSAGE_QUEEN_TIME = 400;

    /**
     * Intent extra keys read by parseParams; the activity that starts a room must put the room id
     * and live activity id under these.
     */
    protected static final String PARAM_KEY_SHARE_CODES = "shareCodes";
    protected static final String PARAM_KEY_LIVE_ACTIVE_ID = "liveActiveId";
    protected static final String PARAM_KEY_ROOM_ID = "roomId";
    private Timer customMessageTimer;
    private TimerTask customMessageTimerTask;
    private Timer commentMessageTimer;
    private TimerTask commentMessageTimerTask;
    private SwipeBackActivityHelper mHelper;
    private LiveEngineManager liveEngineManager;
    private ForegroundChangeMonitor foregroundChangeMonitor;
    /**
     * Posted by the comment timer to pop one queued comment per tick; created in onCreate only
     * after both ids are present.
     */
    private  CommentRunnable commentRunnable;
    protected KeyboardHelper keyboardHelper;
    /**
     * Queue of live comments waiting to be shown; the current user's own comments are put at the
     * front.
     */
    protected ArrayList<MessageModel> commentMessageModels;
    /**
     * Queue of parsed custom messages; only the head is dispatched, and only while
     * isLastCustomMessageComplete is true.
     */
    protected ArrayList<CustomMessageModel> customMessageModels;
    protected PermissionHelper permissionHelper;
    protected String roomId;
    protected String liveActiveId;
    protected String shareCodes;
    private LiveAccountChangeMonitor liveAccountChangeMonitor;
    /**
     * Gate between dispatches: run sets it false and onReceiveCustomMessage sets it back, so the
     * timer never posts a second message while one is in progress.
     */
    private boolean isLastCustomMessageComplete = true;
    /**
     * Kept from initLiveRoomPlay so init can pass it to initEngine after a delayed login.
     */
    private LiveVideoServerModel mVideoServer;


    /**
     * Missing extras come back as null; onCreate checks the two ids right after this call.
     */
    private void parseParams() {
        Intent intent = getIntent();
        roomId = intent.getStringExtra(PARAM_KEY_ROOM_ID);
        liveActiveId = intent.getStringExtra(PARAM_KEY_LIVE_ACTIVE_ID);
        shareCodes = intent.getStringExtra(PARAM_KEY_SHARE_CODES);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lays the content out as if the status bar were hidden, so the room view can draw behind
        // it.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // Must be created here because onPostCreate and getSwipeBackLayout use it without a null
        // check.
        mHelper = new SwipeBackActivityHelper(this);
        mHelper.onActivityCreate();
        // A room on screen takes the player back from the small window.
        LiveSmallWindow.closeWindowByOutSide(this);
        parseParams();
        // On a missing id the method returns before the queues and commentRunnable are created, so
        // the subclass's error hook must end the screen.
        if (StringUtils.isNull(roomId)) {
            onEnterRoomError("roomId為空");
            return;
        }
        if (StringUtils.isNull(liveActiveId)) {
            onEnterRoomError("liveActiveId為空");
            return;
        }
        // The queues must exist before the engine starts delivering comment and custom-message
        // callbacks.
        customMessageModels = new ArrayList<>();
        commentMessageModels = new ArrayList<>();
        commentRunnable = new CommentRunnable(this);
    }


    private void initTimer() {
        // Cancels any running timers first, so repeated onResume calls never leave two timers
        // draining the same lists. After this call all four fields are null, so each block below
        // builds a new instance.
        stopTimer();
        if (customMessageTimerTask == null) {
            customMessageTimerTask = new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer thread and only posts the activity's own run to the main
                    // looper, where the queue is actually read.
                    if (!ArrayUtils.isEmpty(customMessageModels) && isLastCustomMessageComplete) {
                        LibApplication.instance().mainLooperHandler().post(BaseRoomActivity.this);
                    }
                }
            };
        }
        if (customMessageTimer == null) {
            customMessageTimer = new Timer();
            // Starts at once (delay 0), then repeats at the fixed period.
            customMessageTimer.schedule(customMessageTimerTask, 0, MESSAGE_QUEEN_TIME);
        }
        if (commentMessageTimerTask == null) {
            commentMessageTimerTask = new TimerTask() {
                @Override
                public void run() {
                    if (!ArrayUtils.isEmpty(commentMessageModels)) {
                        LibApplication.instance().mainLooperHandler().post(commentRunnable);
                    }
                }
            };
        }
        if (commentMessageTimer == null) {
            commentMessageTimer = new Timer();
            commentMessageTimer.schedule(commentMessageTimerTask, 0, COMMENT_MESSAGE_QUEEN_TIME);
        }
    }

    /**
     * Called from onPause, so queued items stay in the lists while the screen is paused and resume
     * draining after initTimer.
     */
    private  void stopTimer() {
        if (customMessageTimerTask != null) {
            customMessageTimerTask.cancel();
            customMessageTimerTask = null;
        }
        if (customMessageTimer != null) {
            customMessageTimer.cancel();
            customMessageTimer = null;
        }
        if (commentMessageTimerTask != null) {
            commentMessageTimerTask.cancel();
            commentMessageTimerTask = null;
        }
        if (commentMessageTimer != null) {
            commentMessageTimer.cancel();
            commentMessageTimer = null;
        }
    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mHelper.onPostCreate();
    }

    @Override
    public SwipeBackLayout getSwipeBackLayout() {
        return mHelper.getSwipeBackLayout();
    }

    @Override
    public void scrollToFinishActivity() {
        // Makes the window translucent first so the screen underneath shows while this one slides
        // away.
        SwipeBackUtils.convertActivityToTranslucent(this);
        getSwipeBackLayout().scrollToFinishActivity();
    }

    @Override
    public void setSwipeBackEnable(boolean enable) {
        getSwipeBackLayout().setSwipeBackEnable(enable);
    }

    /**
     * Called on the main thread when a kick event names the id returned by getUserId_2.
     */
    protected abstract void onKicked();

    /**
     * 判断当前activity是否可以侧滑
     *
     * @return true:可以侧滑 false:不可以侧滑
     */
    public boolean isSwipeBackEnable() {
        // Before onCreate has built the helper, swipe-back is reported as off.
        if (mHelper == null) {
            return false;
        }
        return mHelper.getSwipeBackLayout().isSwipeBackEnable();
    }

    @Override
    public void onBackPressed() {
        // Leaves the room before the default back handling; any exception from that handling is
        // caught and dropped.
        onLeaveRoom();
        try {
            super.onBackPressed();
        } catch (Exception e) {
        }
    }

    /**
     * Not a lifecycle override; the subclass has to call it. Pending custom-message posts and the
     * engine listener are removed before the room is either closed or moved to the LiveSmallWindow
     * service, which is chosen when overlay drawing is allowed.
     */
    public void onDestroyActivity() {
        LibApplication.instance().mainLooperHandler().removeCallbacks(this);
        if (liveEngineManager != null) {
            liveEngineManager.removeLiveEngineStateListener();
        }
        if (!isCanOpenSmallWindow()) {
            onLeaveRoom();
        } else {
            startService(new Intent(this, LiveSmallWindow.class));
        }
        if (foregroundChangeMonitor != null) {
            foregroundChangeMonitor.unwatch();
        }
    }

    /**
     * Pauses playback, then closes the room through the shared engine manager.
     */
    public void onLeaveRoom() {
        if (liveEngineManager != null) {
            liveEngineManager.onLivePlayPause();
            liveEngineManager.closeLiveRoom();
        }
    }

    /**
     * Entry point for playback. If the user is already logged in, init runs at once. Otherwise the
     * loading hook shows and init waits for the first account change.
     */
    protected void initLiveRoomPlay(LiveVideoServerModel videoServer) {
        this.mVideoServer = videoServer;
        if (RoomEngine.getInstance().isLogin()) {
            init();
        } else {
            authLiveLoading();
            liveAccountChangeMonitor = LiveAccountChangeMonitor.watch((LifecycleRegistry) getLifecycle(), new LiveAccountChangeMonitor.OnLiveAccountChangeListener() {
                @Override
                public void onLiveAccountChange() {
                    authLiveSuccess();
                    init();
                    // Stops watching after the first change so init runs only once from here; init
                    // registers its own watcher for later changes.
                    liveAccountChangeMonitor.unwatch();
                }
            });
        }
        // Any foreground change pauses playback. Resuming happens in onResume.
        foregroundChangeMonitor = ForegroundChangeMonitor.watch((LifecycleRegistry) getLifecycle(), new ForegroundChangeMonitor.OnForegroundChangeListener() {
            @Override
            public void onForegroundChange() {
                if (liveEngineManager != null) {
                    liveEngineManager.onLivePlayPause();
                }
            }
        });
    }

    protected abstract void authLiveLoading();

    protected abstract void authLiveSuccess();


    /**
     * Sets up the keyboard, takes the engine singleton and registers this activity as its
     * listener. When the engine already holds this room id, as when coming back from the small
     * window, the existing play view is handed over after 100 ms and the title is restored.
     * initEngine is called in both cases.
     */
    protected void init() {
        initKeyboard();
        liveEngineManager = LiveEngineManager.getInstance();
        liveEngineManager.setOnLiveEngineStateListener(this);
        if (roomId.equals(liveEngineManager.getRoomId())) {
            LibApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    onFromSmallWindowSuccess(liveEngineManager.getLivePlayView());
                }
            }, 100);
            onLiveTitleChange(liveEngineManager.getRoomTitle());
        }
        liveEngineManager.initEngine(roomId, liveActiveId, getUserNickName(), mVideoServer);
        // Later account changes re-enter the room under the new nickname.
        LiveAccountChangeMonitor.watch((LifecycleRegistry) getLifecycle(), new LiveAccountChangeMonitor.OnLiveAccountChangeListener() {
            @Override
            public void onLiveAccountChange() {
                liveEngineManager.cancelAndReEnter(getUserNickName());
            }
        });
    }

    protected abstract void onFromSmallWindowSuccess(View playView);

    protected abstract String getUserNickName();

    /**
     * Forwards the soft keyboard's show and hide heights to the subclass hooks.
     */
    private void initKeyboard() {
        keyboardHelper = new KeyboardHelper(this);
        keyboardHelper.setOnSoftKeyBoardChangeListener(new KeyboardHelper.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                onKeyBroadShow(height);
            }

            @Override
            public void keyBoardHide(int height) {
                onKeyBroadHidden(height);
            }
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // permissionHelper is set by subclasses; without one, results are only handled by the
        // superclass.
        if (permissionHelper != null) {
            permissionHelper.handleRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    protected abstract void onKeyBroadHidden(int heightDifference);

    protected abstract void onKeyBroadShow(int heightDifference);

    public void onPauseRoom() {
        if (liveEngineManager != null) {
            liveEngineManager.onLivePlayPause();
        }
    }

    public void onLiveRefresh() {
        if (liveEngineManager != null) {
            liveEngineManager.onLiveRefresh();
        }
    }

    private boolean isOnPause;

    @Override
    protected void onPause() {
        super.onPause();
        // Read by onCommentReceived, which drops live comments while this is true.
        isOnPause = true;
        stopTimer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isOnPause = false;
        // Resumes playback before restarting the queue timers; before init the manager is null and
        // only the timers start.
        if (liveEngineManager != null) {
            liveEngineManager.onLivePlayResume();
        }
        initTimer();
    }


    protected void commentSubmit(String commentContent) {
        commentSubmit(null, commentContent);
    }

    private long lastSendCommentTime;

    /**
     * Rejects empty text, then enforces a 2000 ms gap between sends. For example, a send at 10000
     * ms blocks one at 11500 ms (gap 1500) but allows one at 12000 ms (gap 2000). The time is
     * recorded before the engine call, even when the manager is null.
     */
    protected void commentSubmit(EditText commentEditText, String commentContent) {
        if (TextUtils.isEmpty(commentContent)) {
            Toast.makeText(this, getString(R.string.enter_comment), Toast.LENGTH_SHORT).show();
            return;
        }
        if (System.currentTimeMillis() - lastSendCommentTime < 2000) {
            Toast.makeText(this, getString(R.string.send_live_message_too_fast), Toast.LENGTH_SHORT).show();
            return;
        }
        lastSendCommentTime = System.currentTimeMillis();
        if (liveEngineManager != null) {
            liveEngineManager.commentSubmit(commentEditText, commentContent);
        }
    }

    protected void sendLike() {
        // Needs init to have run, since the manager field is only set there.
        liveEngineManager.sendLike();
    }

    @Override
    public void onRoomNoticeChanged(String s) {

    }

    @Override
    public void onEnterOrLeaveRoom(RoomInOutEvent event) {
        // The event is relayed to the main thread so the count hook runs there.
        LibApplication.instance().mainLooperHandler().post(new Runnable() {
            @Override
            public void run() {
                onOnlineCountChange(event.onlineCount);
                LibApplication.instance().mainLooperHandler().removeCallbacks(this);
            }
        });
    }

    protected abstract void onOnlineCountChange(int onlineCount);

    @Override
    public void onRoomTitleChanged(String title) {
        onLiveTitleChange(title);
    }

    protected abstract void onLiveTitleChange(String title);

    @Override
    public void onRoomUserKicked(KickUserEvent event) {
        LibApplication.instance().mainLooperHandler().post(new Runnable() {
            @Override
            public void run() {
                // A kick naming the current user ends the stay through onKicked. Any other kick
                // shows up as a system comment with the kicked user's name.
                if (TextUtils.equals(getUserId_2(), event.kickUser)) {
                    onKicked();
                } else {
                    onCommentReceived(getString(R.string.system_text), getString(R.string.leave_by_administrators, event.kickUserName), MessageModel.MessageType.MESSAGE_SYSTEM, null);
                }
                LibApplication.instance().mainLooperHandler().removeCallbacks(this);
            }
        });
    }

    protected abstract String getUserId_2();

    @Override
    public void onLikeReceived(int totalLikeCount) {
        onLikeCountChange(totalLikeCount);
    }

    protected abstract void onLikeCountChange(int likeCount);

    @Override
    public void onCommentReceived(CommentEvent event) {
        // Own comments jump the queue. With a queue of [A, B], the user's comment C gives [C, A,
        // B], so C is shown on the next 400 ms tick.
        if (!isOnPause) {
            MessageModel commentModel = new MessageModel(event.creatorNick, event.content, MessageModel.MessageType.MESSAGE_NORMAL.getType(), event.extension);
            if (event.creatorOpenId.equals(getUserId_2())) {
                commentMessageModels.add(0, commentModel);
            } else {
                commentMessageModels.add(commentModel);
            }
        }
    }

    protected abstract void onCommentReceived(String from, String content, MessageModel.MessageType type, Map<String, String> extension);

    @Override
    public void onCommentMutedOrCancel(MuteCommentEvent event) {

    }

    protected abstract void onMuteError(String reason);

    @Override
    public void onCustomMessageReceived(CustomMessageEvent event) {
        // Custom messages are parsed from JSON; a null parse result is skipped. The raw JSON is
        // kept on the model alongside the parsed fields.
        CustomMessageModel customMessageModel = GsonManager.instance().fromJson(event.data, CustomMessageModel.class);
        if (customMessageModel != null) {
            customMessageModel.setJsonContent(event.data);
            customMessageModels.add(customMessageModel);
        }
    }

    @Override
    public void onLiveStopped(LiveCommonEvent event) {
        onLiveStopped();
    }

    protected abstract void onLiveStopped();

    @Override
    public void onRenderStart() {
        onLiveStarted();
    }

    protected abstract void onLiveStarted();

    @Override
    public void tryPlaySuccess(View view) {
        onTryToPlayLiveSuccess(view);
    }

    protected abstract void onTryToPlayLiveSuccess(View view);

    @Override
    public void tryPlayFail(String errorMsg) {
        Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onEngineEnterRoomSuccess(RoomDetail roomDetail) {
        onEnterRoomSuccess(roomDetail);
    }

    protected abstract void onEnterRoomSuccess(RoomDetail roomDetail);

    @Override
    public void onEngineEnterRoomError(String errMsg) {
        onEnterRoomError(errMsg);
    }

    protected abstract void onEnterRoomError(String errMsg);

    @Override
    public void onLoadCommentHistorySuccess(PageModel<CommentModel> commentPageModel) {
        // History is shown directly through its own hook, not through the timed queue, and only
        // when the page holds at least one comment. Extensions are not carried over.
        if (commentPageModel != null) {
            List<CommentModel> commentModels = commentPageModel.list;
            if (CollectionUtil.isNotEmpty(commentModels)) {
                List<MessageModel> list = new ArrayList<>();
                for (int i = 0; i < commentModels.size(); i++) {
                    CommentModel commentModel = commentModels.get(i);
                    list.add(new MessageModel(commentModel.creatorNick, commentModel.content, MessageModel.MessageType.MESSAGE_NORMAL.getType()));
                }
                onHistoryCommentReceived(list);
            }
        }
    }

    protected abstract void onHistoryCommentReceived(List<MessageModel> messageModels);

    @Override
    public void onLoadCommentHistoryFail(String errMsg) {
        Toast.makeText(this, getString(R.string.get_comment_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCommentSubmitSuccess(EditText commentEditText, String commentMessage, String title) {
        // On success the input is cleared and the keyboard shrunk, then an analytics event with
        // is_commentsucc true is sent.
        if (commentEditText != null) {
            commentEditText.setText(null);
            if (keyboardHelper != null) {
                keyboardHelper.shrinkByEditText(commentEditText);
            }
        }
        LibApplication.instance().dataService().send("studio_comment", DataCollects.keyValue("is_commentsucc", true));
    }

    @Override
    public void onCommentSubmitFail(EditText commentEditText, String commentMessage, String failReason) {
        // Failure clears the input the same way as success, then sends two studio_comment events:
        // the flag, and a JSON description of the failed comment.
        if (commentEditText != null) {
            commentEditText.setText(null);
            if (keyboardHelper != null) {
                keyboardHelper.shrinkByEditText(commentEditText);
            }
        }
        LibApplication.instance().dataService().send("studio_comment", DataCollects.keyValue("is_commentsucc", false));
        LibApplication.instance().dataService().send("studio_comment", DataCollects.keyValue("comment_failreason", createCommentResult(commentMessage, failReason)));
    }


    /**
     * Builds a JSON string with the device type, user, room, message, formatted time and reason. A
     * JSONException leaves the fields added before it, so the string may be partial.
     */
    private String createCommentResult(String commentMessage, String failReason) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("deviceType", "Android");
            jsonObject.put("userId", getUserId_2());
            jsonObject.put("liveRoomId", roomId);
            jsonObject.put("commentMessage", commentMessage);
            jsonObject.put("time", TimeUtils.convertDate(System.currentTimeMillis(), TimeUtils.yyyy_MM_dd_HH_mm_ss_format_2));
            jsonObject.put("failReason", failReason);
        } catch (JSONException e) {

        }
        return jsonObject.toString();
    }

    public void changePlayServer(LiveVideoServerModel model){
        // Needs init to have run, since the manager field is only set there.
        liveEngineManager.changePlayServer(model);
    }

    public LiveVideoServerModel getVideoServer(){
        return mVideoServer;
    }

    /**
     * Overlay permission can only be checked from API 23 up. Below that the answer is always
     * false, so onDestroyActivity closes the room.
     */
    protected boolean isCanOpenSmallWindow() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(this);
        }
        return false;
    }

    public String getLiveActiveId() {
        return liveActiveId;
    }

    /**
     * Removes the dispatched message by equality and reopens the gate, so the next timer tick can
     * post the new head.
     */
    public void onReceiveCustomMessage(CustomMessageModel customMessageModel) {
        if (!ArrayUtils.isEmpty(customMessageModels)) {
            customMessageModels.remove(customMessageModel);
        }
        isLastCustomMessageComplete = true;
    }

    /**
     * Runs on the main thread via the timer's post. It closes the gate, then dispatches the queue
     * head.
     */
    @Override
    public void run() {
        isLastCustomMessageComplete = false;
        if (!ArrayUtils.isEmpty(customMessageModels)) {
            onReceiveCustomMessage(customMessageModels.get(0));
        }
        // Drops any further posts of this runnable that earlier ticks queued, so one pass handles
        // one message.
        LibApplication.instance().mainLooperHandler().removeCallbacks(this);
    }

    /**
     * Static, holding the activity only through a WeakReference, so posts waiting in the main
     * looper do not keep a destroyed activity reachable.
     */
    public static class CommentRunnable implements Runnable {
        private final WeakReference<BaseRoomActivity> baseRoomActivityWeakReference;

        public CommentRunnable(BaseRoomActivity baseRoomActivity) {
            this.baseRoomActivityWeakReference = new WeakReference<>(baseRoomActivity);
        }

        @Override
        public void run() {
            // If the activity has been collected, the tick does nothing.
            if (baseRoomActivityWeakReference.get() != null) {
                BaseRoomActivity roomActivity = baseRoomActivityWeakReference.get();
                if (!ArrayUtils.isEmpty(roomActivity.commentMessageModels)) {
                    // Pops the head before calling the hook, so each comment is shown once.
                    MessageModel messageModel = roomActivity.commentMessageModels.get(0);
                    roomActivity.commentMessageModels.remove(messageModel);
                    roomActivity.onCommentReceived(messageModel.messageFrom, messageModel.content, messageModel.getMessageType(), messageModel.extension);
                }
            }

            // Clears duplicate posts left by earlier ticks, so each pass pops at most one comment.
            LibApplication.instance().mainLooperHandler().removeCallbacks(this);
        }
    }

}
