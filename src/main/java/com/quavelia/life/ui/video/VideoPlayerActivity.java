/*
 * Plays a single video URL full screen, taking the URL from the start intent. The video view's
 * controls report play/pause, seek and visibility events back to this activity. Playback resumes
 * from a position kept in local storage under one shared key: onPrepared seeks to it, and
 * onDestroy writes the current position unless playback had completed. The isCompletion flag, set
 * by onCompletion and cleared in onPrepared, makes play/pause and seek-end restart the video after
 * it ends. Hiding the controls puts the window into immersive full screen, and a system-UI change
 * that clears the full-screen flag shows the controls again.
 */
package com.quavelia.life.ui.video;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.devbrackets.android.exomedia.listener.VideoControlsButtonListener;
import com.devbrackets.android.exomedia.listener.VideoControlsSeekListener;
import com.devbrackets.android.exomedia.listener.VideoControlsVisibilityListener;
import com.devbrackets.android.exomedia.ui.widget.VideoControls;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityVideoPlayerBinding;
import com.quavelia.life.ui.base.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class VideoPlayerActivity extends BaseActivity implements OnPreparedListener, OnCompletionListener, VideoControlsButtonListener, VideoControlsSeekListener {

    /**
     * Intent extra key under which start passes the video URL that retrieveExtras reads back.
     */
    private static final String EXTRA_PARAMS_VIDEO_URL = "EXTRA_PARAMS_VIDEO_URL";

    private ActivityVideoPlayerBinding binding;
    /**
     * Set only when onStop paused a video that was playing, so onStart resumes that video and does
     * not start one the user had paused.
     */
    protected boolean pausedInOnStop;
    /**
     * True from the end of playback until the next onPrepared; while it is true, play/pause and
     * seek-end restart the video, and onDestroy skips saving the position.
     */
    protected boolean isCompletion;
    /**
     * One instance is kept in a field and registered with the decor view in initUiFlags.
     */
    private FullScreenListener fullScreenListener = new FullScreenListener();

    public static void start(Context context, String videoUrl) {
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        intent.putExtra(EXTRA_PARAMS_VIDEO_URL, videoUrl);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // The binding must exist before initUiFlags and retrieveExtras run, since both reach views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_player);
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
        initUiFlags();
        retrieveExtras();

        // The view may return no controls, so the listeners are attached only when it returns
        // some.
        VideoControls videoControls = binding.videoView.getVideoControls();

        if (videoControls != null) {
            videoControls.setVisibilityListener(new ControlsVisibilityListener());
            videoControls.setButtonListener(this);
            videoControls.setSeekListener(this);
        }

    }

    private void retrieveExtras() {
        // Without extras the view gets no URI and no prepared or completion listener, so nothing
        // plays.
        if (null != getIntent() && null != getIntent().getExtras()) {
            String url = getIntent().getExtras().getString(EXTRA_PARAMS_VIDEO_URL);
            binding.videoView.setVideoURI(Uri.parse(url));
            binding.videoView.setOnPreparedListener(this);
            binding.videoView.setOnCompletionListener(this);
        }
    }

    /**
     * After a completion the video restarts from the beginning; otherwise it seeks to the saved
     * position, which is 0 when nothing was stored, and starts. Clearing the flag afterwards means
     * the next completion must set it again.
     */
    @Override
    public void onPrepared() {
        if (isCompletion) {
            binding.videoView.restart();
        } else {
            binding.videoView.seekTo(getPreSavePlayPosition());
            binding.videoView.start();

        }
        isCompletion = false;
    }

    @Override
    public void onCompletion() {
        isCompletion = true;
    }

    @Override
    public boolean onSeekStarted() {
        // We don't do anything when seeking starts at the moment
        return false;
    }

    /**
     * After completion a seek restarts the video and returns true, marking the event as handled
     * here; otherwise false leaves it to the controls' own handling.
     */
    @Override
    public boolean onSeekEnded(long seekTime) {
        if (isCompletion) {
            binding.videoView.restart();
            return true;
        }

        return false;
    }

    /**
     * Same completion rule as seek-end: a tap after the video has ended restarts it instead of
     * toggling play/pause.
     */
    @Override
    public boolean onPlayPauseClicked() {
        if (isCompletion) {
            binding.videoView.restart();
            return true;
        }

        return false;
    }

    /**
     * Rewind, fast-forward, next and previous all return false, keeping the controls' own
     * behaviour.
     */
    @Override
    public boolean onRewindClicked() {
        return false;
    }

    @Override
    public boolean onFastForwardClicked() {
        return false;
    }

    @Override
    public boolean onNextClicked() {
        return false;
    }

    @Override
    public boolean onPreviousClicked() {
        return false;
    }

    /**
     * Pauses only a video that is actually playing and records that, so returning to the screen
     * resumes exactly what was interrupted.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (binding.videoView.isPlaying()) {
            pausedInOnStop = true;
            binding.videoView.pause();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (pausedInOnStop) {
            binding.videoView.start();
            pausedInOnStop = false;
        }
    }

    /**
     * Restores the system UI flags to 0, then saves the position read from the still-bound video
     * view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        exitFullscreen();
        savePlayPositionIfNeeded();
    }

    /**
     * The save is skipped after completion, so any earlier stored value stays; for example, a stop
     * at 42000 ms stores 42000, and the next onPrepared seeks there.
     */
    private void savePlayPositionIfNeeded() {
        if (!isCompletion)
            LiteLocalStorageManager.instance().putLong("preferred_video_play_position", binding.videoView.getCurrentPosition());
    }

    private long getPreSavePlayPosition() {
        return LiteLocalStorageManager.instance().getLong("preferred_video_play_position", 0);
    }

    /**
     * Static, so other screens can drop the saved position without an instance; afterwards
     * getPreSavePlayPosition falls back to 0.
     */
    public static void clearPreSavePlayPositionIfNeeded() {
        LiteLocalStorageManager.instance().remove("preferred_video_play_position");
    }

    private void goFullscreen() {
        setUiFlags(true);
    }

    private void exitFullscreen() {
        setUiFlags(false);
    }


    /**
     * Listener for handling system ui visibility changes to show our VideoControls
     */
    private class FullScreenListener implements View.OnSystemUiVisibilityChangeListener {
        @Override
        public void onSystemUiVisibilityChange(int visibility) {
            // Controls are shown only when the full-screen flag is cleared, for example when the
            // system bars come back; other visibility changes are ignored.
            if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                binding.videoView.showControls();
            }
        }
    }


    /**
     * Listener for handling visibility changes for the VideoControls so that the
     * fullscreen controls can be hidden and shown based on the VideoControls
     */
    private class ControlsVisibilityListener implements VideoControlsVisibilityListener {

        @Override
        public void onControlsShown() {
            binding.controllerPanel.setVisibility(View.VISIBLE);
        }

        @Override
        public void onControlsHidden() {
            // Hiding the controls enters immersive mode; FullScreenListener brings the controls
            // back once the system bars reappear.
            goFullscreen();
            binding.controllerPanel.setVisibility(View.INVISIBLE);
        }
    }

    private void initUiFlags() {
        View decorView = getWindow().getDecorView();
        if (decorView != null) {
            // Lays content out behind the status and navigation bars without hiding them; the
            // hiding flags are added only by goFullscreen.
            int stateFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(stateFlags);
            decorView.setOnSystemUiVisibilityChangeListener(fullScreenListener);
        }

        setSwipeBackEnable(false);

        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.fullscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any requested orientation other than landscape, including the initial one,
                // switches to landscape, so only a landscape request goes back to portrait.
                if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                else
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The icon follows the new orientation: portrait shows the enter-full-screen icon, and any
        // other orientation shows the exit icon.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT)
            binding.fullscreen.setImageResource(R.drawable.ic_fullscreen_black_24dp);
        else
            binding.fullscreen.setImageResource(R.drawable.ic_fullscreen_exit_black_24dp);
    }

    private void setUiFlags(boolean inFullscreen) {
        View decorView = getWindow().getDecorView();
        if (decorView != null) {
            // Passing false clears every flag to 0, including the layout flags from initUiFlags;
            // passing true applies the full immersive set.
            int uiOptions = !inFullscreen ? 0 : getFullscreenUiFlags();
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    @Override
    public void finish() {
        super.finish();

        // Applied after super.finish so that leaving uses the same bottom animations as entering.
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }

    private int getFullscreenUiFlags() {
        return View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
    }
}
