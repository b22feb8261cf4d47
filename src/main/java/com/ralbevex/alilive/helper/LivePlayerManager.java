package com.ralbevex.alilive.helper;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.aliyun.roompaas.base.EventHandler;
import com.aliyun.roompaas.player.PlayerEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays one live stream at a time with the platform media player, into one SurfaceView that it
 * keeps for every play, and tells its event handlers when the stream is prepared, starts to
 * render, ends or fails. Content mode 2 fills the view and crops, mode 1 fits the whole picture.
 */
public class LivePlayerManager implements SurfaceHolder.Callback {
    private final SurfaceView surfaceView;
    private final List<EventHandler<PlayerEvent>> eventHandlers = new ArrayList<>();
    private MediaPlayer mediaPlayer;
    private boolean mute;
    private int viewContentMode = 2;

    public LivePlayerManager(Context context) {
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
    }

    /**
     * The platform player has no buffering setting, so streams play with its own delay.
     */
    public void needLowDelay() {
    }

    public void setViewContentMode(int viewContentMode) {
        this.viewContentMode = viewContentMode;
        if (mediaPlayer != null) {
            applyContentMode();
        }
    }

    public void setMute(boolean mute) {
        this.mute = mute;
        if (mediaPlayer != null) {
            applyVolume();
        }
    }

    public void addEventHandler(EventHandler<PlayerEvent> eventHandler) {
        eventHandlers.add(eventHandler);
    }

    /**
     * Stops the stream playing before, if any, and starts this one.
     */
    public SurfaceView startPlay(String url) {
        stopPlay();
        final MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                applyContentMode();
                applyVolume();
                mp.start();
                notifyEvent(PlayerEvent.PLAYER_PREPARED, null);
            }
        });
        player.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    notifyEvent(PlayerEvent.RENDER_START, null);
                }
                return false;
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                notifyEvent(PlayerEvent.PLAYER_END, null);
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                notifyEvent(PlayerEvent.PLAYER_ERROR, what);
                return true;
            }
        });
        if (surfaceView.getHolder().getSurface().isValid()) {
            player.setDisplay(surfaceView.getHolder());
        }
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (Exception e) {
            notifyEvent(PlayerEvent.PLAYER_ERROR, e.getMessage());
        }
        return surfaceView;
    }

    public void pausePlay() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void stopPlay() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void destroy() {
        stopPlay();
        eventHandlers.clear();
        surfaceView.getHolder().removeCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(null);
        }
    }

    private void applyContentMode() {
        mediaPlayer.setVideoScalingMode(viewContentMode == 1 ? MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT
                : MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
    }

    private void applyVolume() {
        float volume = mute ? 0f : 1f;
        mediaPlayer.setVolume(volume, volume);
    }

    private void notifyEvent(PlayerEvent event, Object extra) {
        for (EventHandler<PlayerEvent> eventHandler : new ArrayList<>(eventHandlers)) {
            eventHandler.onEvent(event, extra);
        }
    }
}
