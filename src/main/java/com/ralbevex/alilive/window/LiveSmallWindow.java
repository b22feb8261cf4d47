/*
 * Runs a service that floats the live player's view in a draggable overlay window, one quarter of
 * the screen in each direction. onCreate prepares the overlay parameters and registers a
 * non-exported receiver and a foreground listener. onStartCommand places the window toward the
 * bottom-right and attaches the player view. A touch listener drags the window, or opens the live
 * room on a short tap. The static isStarted flag links these paths: background and foreground
 * events hide or reshow the window only while it is true, and the close button or a close
 * broadcast clears it.
 */
package com.ralbevex.alilive.window;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.util.Foreground;
import com.ralbevex.alilive.base.LiveEngineManager;
import com.ralbevex.alilive.databinding.ViewLiveSmallWindowBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class LiveSmallWindow extends Service implements Foreground.Listener {
    /**
     * The action and boolean extra that closeWindowByOutSide sends and the receiver registered in
     * onCreate matches.
     */
    public static String LIVE_WINDOW_RECEIVER = "LIVE_WINDOW_RECEIVER";
    public static String LIVE_WINDOW_RECEIVER_CLOSE_WINDOW = "LIVE_WINDOW_RECEIVER_CLOSE_WINDOW";


    /**
     * Public and static, so it is shared across instances. It turns true only when the view is
     * attached. Both close paths clear it, but closeWindow alone does not, so a background hide
     * keeps it true.
     */
    public static boolean isStarted = false; //是否已开启小窗口

    private BroadcastReceiver receiver;

    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    private ViewLiveSmallWindowBinding viewLiveSmallWindowBinding;
    /**
     * Written on ACTION_DOWN and read on ACTION_UP to tell a tap from a longer press.
     */
    private long onTouchDownTime;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams();
        // Overlays on API 26 and up must use TYPE_APPLICATION_OVERLAY. Older versions use
        // TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        // The window takes no focus, and touches outside its bounds reach the windows behind it.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // On a 1080 x 1920 display the window is 270 x 480 pixels.
        layoutParams.width = LibApplication.instance().getDisplayMetrics().widthPixels / 4; //屏幕的宽度变为原来的1/4
        layoutParams.height = LibApplication.instance().getDisplayMetrics().heightPixels / 4;//高度变成原来的 1/4

        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                // Acts only on an intent whose close extra is true. The window is removed but the
                // room is left open. isStarted is cleared so that a later foreground event does
                // not reshow the window.
                if (intent.getBooleanExtra(LIVE_WINDOW_RECEIVER_CLOSE_WINDOW, false)) {
                    closeWindow();
                    isStarted = false;
                }
            }
        };
        IntentFilter filter = new IntentFilter(LIVE_WINDOW_RECEIVER);
        // Not exported, so only broadcasts from this app reach it. onDestroy unregisters it.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        Foreground.getInstance().addListener(this);
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
        // Every start command resets the window to two thirds across and down. On 1080 x 1920 that
        // is x = 720 and y = 1280, so the 270 x 480 window ends at 990, 1760.
        windowX = LibApplication.instance().getDisplayMetrics().widthPixels - LibApplication.instance().getDisplayMetrics().widthPixels / 3;
        windowY = LibApplication.instance().getDisplayMetrics().heightPixels - LibApplication.instance().getDisplayMetrics().heightPixels / 3;
        layoutParams.x = windowX;
        layoutParams.y = windowY;
        showFloatingWindow();
        return super.onStartCommand(intent, flags, startId);
    }

    private int windowX;
    private int windowY;

    /**
     * Nothing is shown below API 23, without overlay permission, or when LiveEngineManager has no
     * player view. In those cases isStarted is not touched.
     */
    private void showFloatingWindow() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(this)) {
                if (LiveEngineManager.getInstance().getLivePlayView() != null) {
                    isStarted = true;
                    // A new binding is inflated on every show. The player view must therefore
                    // already have been detached from the previous videoLayout, because a view
                    // that has a parent cannot be added again.
                    viewLiveSmallWindowBinding = ViewLiveSmallWindowBinding.inflate(LayoutInflater.from(this));
                    viewLiveSmallWindowBinding.videoLayout.addView(LiveEngineManager.getInstance().getLivePlayView());
                    windowManager.addView(viewLiveSmallWindowBinding.getRoot(), layoutParams);
                    viewLiveSmallWindowBinding.getRoot().setOnTouchListener(new FloatingOnTouchListener());

                    viewLiveSmallWindowBinding.closeWindow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            closeWindowAndLeaveRoom();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
            }
        }
    }

    public static void closeWindowByOutSide(Context context) {
        Intent intent = new Intent(LIVE_WINDOW_RECEIVER);
        intent.putExtra(LIVE_WINDOW_RECEIVER_CLOSE_WINDOW, true);
        context.sendBroadcast(intent);
    }

    /**
     * Checks getParent first, because removing a view the WindowManager does not hold throws. The
     * player view is detached from videoLayout so that the next show can attach it again. The
     * binding and isStarted are left unchanged.
     */
    private void closeWindow() {
        if (windowManager != null) {
            if (viewLiveSmallWindowBinding != null) {
                if (viewLiveSmallWindowBinding.getRoot().getParent() != null) {
                    windowManager.removeView(viewLiveSmallWindowBinding.getRoot());
                }
                viewLiveSmallWindowBinding.videoLayout.removeAllViews();
            }
        }
    }

    /**
     * Clears isStarted first, then nulls the binding after closing, so later background or close
     * calls find nothing to remove. closeLiveRoom runs only when a binding existed.
     */
    private void closeWindowAndLeaveRoom() {
        isStarted = false;
        if (windowManager != null) {
            if (viewLiveSmallWindowBinding != null) {
                closeWindow();
                viewLiveSmallWindowBinding.getRoot().setOnTouchListener(null);
                viewLiveSmallWindowBinding = null;
                LiveEngineManager.getInstance().closeLiveRoom();
            }
        }
    }


    private void openLiveRoom() {
        // Builds a route URI that carries the current room id and live activity id, and resolves
        // it through the app's URL router.
        String path = "macaolife://app/businessLive?roomId=" + LiveEngineManager.getInstance().getRoomId() + "&liveActiveId=" + LiveEngineManager.getInstance().getLiveActiveId();
        Intent intent = LibApplication.instance().URLRouterService().getRouteIntent(this,Uri.parse(path));
        // NEW_TASK is required because the activity is started from a Service context, which has
        // no task of its own.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

    }

    @Override
    public void onDestroy() {
        // Releases the receiver and listener registered in onCreate. The overlay is removed only
        // by the close paths.
        super.onDestroy();
        unregisterReceiver(receiver);
        Foreground.getInstance().removeListener(this);
    }


    /**
     * An inner class, so it can move the service's layoutParams and write onTouchDownTime.
     */
    private class FloatingOnTouchListener implements View.OnTouchListener {
        private int x;
        private int y;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN://按下
                    onTouchDownTime = System.currentTimeMillis();
                    x = (int) event.getRawX();
                    y = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE://移动
                    int nowX = (int) event.getRawX();
                    int nowY = (int) event.getRawY();
                    // Moves the window by the change since the last event, not since the press. A
                    // move from (500, 800) to (530, 790) adds 30 to x and takes 10 from y.
                    int movedX = nowX - x;
                    int movedY = nowY - y;
                    x = nowX;
                    y = nowY;
                    layoutParams.x = layoutParams.x + movedX;
                    layoutParams.y = layoutParams.y + movedY;
                    windowManager.updateViewLayout(v, layoutParams);
                    break;
                case MotionEvent.ACTION_UP://抬起
                    // Any press released within 200 ms opens the room, whether or not it moved in
                    // between.
                    if ((System.currentTimeMillis() - onTouchDownTime) < 200) {
                        openLiveRoom();
                    }
                    break;
                default:
                    break;
            }
            // Consuming every event keeps MOVE and UP coming to this listener after DOWN.
            return true;
        }
    }

    @Override
    public void onBecameForeground() {
        // Resumes and reattaches on foreground, and pauses and hides on background, only while a
        // window is meant to be open.
        if (isStarted) {
            LiveEngineManager.getInstance().onLivePlayResume();
            showFloatingWindow();
        }
    }

    @Override
    public void onBecameBackground() {
        if (isStarted) {
            LiveEngineManager.getInstance().onLivePlayPause();
            closeWindow();
        }
    }


}
