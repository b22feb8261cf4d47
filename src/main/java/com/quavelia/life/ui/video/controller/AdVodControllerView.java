/*
 * An overlay for advertisement videos, plugged into an xyz.doikki video player as a control
 * component, with a play button, a mute toggle, a thumbnail and a countdown of remaining time. The
 * player hands over its ControlWrapper through attach and then drives the view through
 * onPlayStateChanged and setProgress. Mute state lives in the data binding and is pushed to the
 * player on attach and on each tap of the voice icon, which calls the wrapper directly and so
 * relies on attach having run. Call setDuration before attach so the first countdown shows the
 * full length.
 */
package com.quavelia.life.ui.video.controller;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.databinding.ViewAdVodControllerBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

public class AdVodControllerView extends FrameLayout implements IControlComponent {
    protected ControlWrapper mControlWrapper;
    private ViewAdVodControllerBinding binding;
    /**
     * Milliseconds, read only in attach to fill the time label before the first progress tick.
     */
    private long duration;
    OnPlayClickListener onPlayClickListener;
    /**
     * Written by the frame-grabbing thread and read by the runnable it posts to the main thread.
     */
    private Bitmap firstFrame;

    public void setOnPlayClickListener(OnPlayClickListener onPlayClickListener) {
        this.onPlayClickListener = onPlayClickListener;
    }

    public AdVodControllerView(Context context) {
        super(context);
        // Attaching to this frame makes the inflated layout its child; mute starts true and attach
        // later copies it to the player.
        binding = ViewAdVodControllerBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.setMute(true);
        binding.play.setOnClickListener(v -> {
            if (onPlayClickListener != null) {
                onPlayClickListener.onPlayClick();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.ivVoice.setOnClickListener(v -> {
            // The binding is flipped first and then read back, so the icon and the player always
            // receive the same value.
            binding.setMute(!binding.getMute());
            mControlWrapper.setMute(binding.getMute());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Same setup as the single-argument constructor, kept in each constructor.
     */
    public AdVodControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewAdVodControllerBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.setMute(true);
        binding.play.setOnClickListener(v -> {
            if (onPlayClickListener != null) {
                onPlayClickListener.onPlayClick();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.ivVoice.setOnClickListener(v -> {
            binding.setMute(!binding.getMute());
            mControlWrapper.setMute(binding.getMute());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    public AdVodControllerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewAdVodControllerBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.setMute(true);
        binding.play.setOnClickListener(v -> {
            if (onPlayClickListener != null) {
                onPlayClickListener.onPlayClick();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.ivVoice.setOnClickListener(v -> {
            binding.setMute(!binding.getMute());
            mControlWrapper.setMute(binding.getMute());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Changes only the icon state; the player picks it up at attach or on the next voice tap.
     */
    public void setMute(boolean mute) {
        binding.setMute(mute);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPlayState(boolean play) {
        binding.setIsPlay(play);
    }


    /**
     * When StringUtils.isNull reports the url as null, the thumbnail is hidden instead of loading.
     */
    public void setThumb(String url) {
        if (!StringUtils.isNull(url)) {
            binding.thumb.setVisibility(View.VISIBLE);
            binding.thumb.setImageUrl(url);
        } else {
            binding.thumb.setVisibility(View.GONE);
        }
    }

    /**
     * A null or recycled bitmap hides the thumbnail, since a recycled one cannot be drawn.
     */
    public void setThumb(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            binding.thumb.setVisibility(View.VISIBLE);
            binding.thumb.setImageBitmap(bitmap);
        } else {
            binding.thumb.setVisibility(View.GONE);
        }
    }

    /**
     * Grabs a representative frame on a new thread, because opening a remote source blocks, and
     * shows it on the main thread. Any failure is swallowed, leaving the thumbnail as it was.
     */
    public void getFirstImage(String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                    // An empty header map is passed, so the source is opened with no extra request
                    // headers.
                    mmr.setDataSource(url, new HashMap<String, String>());
                    //获得第一帧图片
                    firstFrame = mmr.getFrameAtTime();
                    // Views must be touched on the main thread; if no frame was returned, setThumb
                    // hides the thumbnail.
                    post(() -> setThumb(firstFrame));
                    mmr.release();
                } catch (Exception e) {
                }
            }
        }).start();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // States not listed leave the view unchanged. Buffering pauses the progress updates so the
        // countdown freezes, and buffered resumes them; playing also hides the thumbnail so video
        // shows through.
        switch (playState) {
            case VideoView.STATE_ERROR:
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_START_ABORT:
                binding.setIsPlay(false);
                break;
            case VideoView.STATE_PLAYING://开始播放
                setVisibility(VISIBLE);
                binding.thumb.setVisibility(View.GONE);
                binding.setIsPlay(true);
                mControlWrapper.startProgress();
                break;
            case VideoView.STATE_PAUSED:
                binding.setIsPlay(false);
                break;
            case VideoView.STATE_BUFFERING:
                mControlWrapper.stopProgress();
                break;
            case VideoView.STATE_BUFFERED:
                mControlWrapper.startProgress();
                break;
        }

    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void setProgress(int duration, int position) {
        // Shows remaining time, not elapsed: duration 30000 and position 12000 display 18000 ms.
        binding.videoTime.setText(PlayerUtils.stringForTime(  duration - position));
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
        controlWrapper.setMute(binding.getMute());
        // Before any progress arrives the label shows the whole length, for example 15000 ms for a
        // 15-second ad.
        binding.videoTime.setText(PlayerUtils.stringForTime((int) duration));
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Locking is routed as a visibility change, which this view ignores.
        onVisibilityChanged(!isLocked, null);
    }


    /**
     * Fired by the play button; the view itself neither starts nor pauses playback.
     */
    public interface OnPlayClickListener {
        void onPlayClick();
    }

}
