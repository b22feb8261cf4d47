/*
 * Playback control overlay for a video player. It stays hidden until playback starts, then offers
 * a seek bar with current and total time, a play toggle, a full-screen toggle, a close button and
 * a thumbnail. The player drives it through the control-component callbacks: attach hands over the
 * ControlWrapper, onPlayStateChanged and onPlayerStateChanged react to state changes, and
 * setProgress pushes position updates. User actions go back the other way: play, seek and full
 * screen go through the wrapper, and close goes to the host's listener. The mIsDragging flag is
 * shared by the seek-bar callbacks and setProgress so that periodic updates do not overwrite a
 * drag in progress.
 */
package com.quavelia.life.ui.video.controller;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.databinding.ViewFullVodControllerBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * vod controller
 */
public class FullVodControllerView extends FrameLayout
        implements IControlComponent, SeekBar.OnSeekBarChangeListener {


    /**
     * Stores the host's close callback; with none set, the close button only reports the click to
     * the tracking helper.
     */
    public void setOnCLoseClickListener(OnCLoseClickListener onCLoseClickListener) {
        this.onCLoseClickListener = onCLoseClickListener;
    }

    /**
     * Callback the host implements to react to the close button; it runs before the click is
     * tracked.
     */
    public interface OnCLoseClickListener {
        void onCloseClick();
    }


    private OnCLoseClickListener onCLoseClickListener;

    /**
     * Views inflated from the controller layout and attached to this FrameLayout by every
     * constructor.
     */
    private ViewFullVodControllerBinding binding;

    /**
     * Set by attach; the click, seek and state handlers all dereference it, so attach must run
     * before any of them fire.
     */
    protected ControlWrapper mControlWrapper;

    /**
     * True from onStartTrackingTouch until onStopTrackingTouch; while it is set, setProgress
     * returns at once.
     */
    private boolean mIsDragging;

    /**
     * The three constructors run the same setup: start hidden until STATE_PLAYING, inflate the
     * layout, register this view as the seek-bar listener, and wire the close, play and
     * full-screen buttons, each of which also reports its click to the auto-tracking helper.
     */
    public FullVodControllerView(Context context) {
        super(context);
        setVisibility(GONE);
        binding = ViewFullVodControllerBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.seekBar.setOnSeekBarChangeListener(this);
        binding.close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional, so the null check lets the close button work when no
                // host callback was set.
                if (onCLoseClickListener != null) onCLoseClickListener.onCloseClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.ivPlay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pauses or resumes through the wrapper; the icon's selected state is not set here
                // but later, by onPlayStateChanged.
                mControlWrapper.togglePlay();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.fullscreen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFullScreen();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // on API 22 and below the seek bar wraps its content
            binding.seekBar.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }


    /**
     * Same setup as the single-argument constructor, used when the view is inflated from XML.
     */
    public FullVodControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        binding = ViewFullVodControllerBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.seekBar.setOnSeekBarChangeListener(this);
        binding.close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCLoseClickListener != null) onCLoseClickListener.onCloseClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.ivPlay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mControlWrapper.togglePlay();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.fullscreen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFullScreen();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // on API 22 and below the seek bar wraps its content
            binding.seekBar.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    /**
     * Same setup again, with a default style attribute.
     */
    public FullVodControllerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        binding = ViewFullVodControllerBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.seekBar.setOnSeekBarChangeListener(this);
        binding.close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCLoseClickListener != null) onCLoseClickListener.onCloseClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.ivPlay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mControlWrapper.togglePlay();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.fullscreen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFullScreen();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // on API 22 and below the seek bar wraps its content
            binding.seekBar.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    /**
     * Finds the Activity behind the view's context and lets the wrapper switch full-screen mode;
     * the button's selected state follows in onPlayerStateChanged.
     */
    private void toggleFullScreen() {
        Activity activity = PlayerUtils.scanForActivity(getContext());
        mControlWrapper.toggleFullScreen(activity);
    }

    /**
     * Shows the thumbnail loaded from the URL, or hides it when StringUtils.isNull reports no URL;
     * reaching STATE_PLAYING hides it again.
     */
    public void setThumb(String imageUrl) {
        if (!StringUtils.isNull(imageUrl)) {
            binding.thumb.setVisibility(VISIBLE);
            binding.thumb.setImageUrl(imageUrl);
        } else {
            binding.thumb.setVisibility(GONE);
        }
    }

    /**
     * Bitmap variant: a null or recycled bitmap hides the thumbnail instead of being drawn,
     * because drawing a recycled bitmap throws.
     */
    public void setThumb(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            binding.thumb.setVisibility(VISIBLE);
            binding.thumb.setImageBitmap(bitmap);
        } else {
            binding.thumb.setVisibility(GONE);
        }
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
        // Shows the total time right away by casting the wrapper's long duration to int for
        // formatting; setProgress rewrites this label on every update.
        binding.totalTime.setText(PlayerUtils.stringForTime((int) mControlWrapper.getDuration()));
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        // Shows or hides the top panel and the bottom bar together and plays the same animation on
        // both when one is given; a null anim switches them instantly, as onLockStateChanged does.
        if (isVisible) {
            binding.controllerPanel.setVisibility(VISIBLE);
            binding.bottomContainer.setVisibility(VISIBLE);
            if (anim != null) {
                binding.controllerPanel.startAnimation(anim);
                binding.bottomContainer.startAnimation(anim);
            }
        } else {
            binding.controllerPanel.setVisibility(GONE);
            binding.bottomContainer.setVisibility(GONE);
            if (anim != null) {
                binding.controllerPanel.startAnimation(anim);
                binding.bottomContainer.startAnimation(anim);
            }
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Error, preparing, prepared and aborted starts hide the whole overlay. While buffering,
        // the play icon mirrors isPlaying and progress polling stops; polling resumes once
        // buffering ends.
        switch (playState) {
            case VideoView.STATE_ERROR:// 播放错误
            case VideoView.STATE_PREPARING:// 播放准备中
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_START_ABORT:
                setVisibility(GONE);
                break;
            case VideoView.STATE_BUFFERING:// 播放缓冲中
                binding.ivPlay.setSelected(mControlWrapper.isPlaying());
                mControlWrapper.stopProgress();
                break;
            case VideoView.STATE_BUFFERED://当前缓冲完毕
                binding.ivPlay.setSelected(mControlWrapper.isPlaying());
                mControlWrapper.startProgress();
                break;
            case VideoView.STATE_PLAYING://正在播放
                // On playback start the overlay becomes visible but both panels stay hidden until
                // the player shows them through onVisibilityChanged. The thumbnail is dropped and
                // progress updates begin.
                setVisibility(VISIBLE);
                binding.controllerPanel.setVisibility(GONE);
                binding.bottomContainer.setVisibility(GONE);
                binding.thumb.setVisibility(GONE);
                binding.ivPlay.setSelected(true);
                mControlWrapper.startProgress();
                break;
            case VideoView.STATE_PAUSED://暂停播放
                binding.ivPlay.setSelected(false);
                break;
            case VideoView.STATE_IDLE:// 播放未开始
            case VideoView.STATE_PLAYBACK_COMPLETED://播放完成
                // Idle and completed reset both seek-bar tracks to zero so the next run starts
                // from an empty bar.
                setVisibility(GONE);
                binding.seekBar.setProgress(0);
                binding.seekBar.setSecondaryProgress(0);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        // Marks the full-screen button selected only in full-screen mode; any other player state
        // leaves it unchanged.
        switch (playerState) {
            case VideoView.PLAYER_NORMAL://普通播放器
                binding.fullscreen.setSelected(false);
                break;
            case VideoView.PLAYER_FULL_SCREEN://全屏播放器
                binding.fullscreen.setSelected(true);
                break;
        }
        //刘海屏全面屏等
        Activity activity = PlayerUtils.scanForActivity(getContext());
        // On a screen with a cutout, pads the bottom bar by the cutout height on the side facing
        // it: left in landscape, right in reverse landscape, and none in portrait. Any other
        // requested orientation keeps the current padding.
        if (activity != null && mControlWrapper.hasCutout()) {
            int orientation = activity.getRequestedOrientation();
            int cutoutHeight = mControlWrapper.getCutoutHeight();
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                binding.bottomContainer.setPadding(0, 0, 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                binding.bottomContainer.setPadding(cutoutHeight, 0, 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                binding.bottomContainer.setPadding(0, 0, cutoutHeight, 0);
            }
        }
    }

    @Override
    public void setProgress(int duration, int position) {
        // Skips updates during a drag so the thumb stays under the finger and currTime keeps the
        // drag preview.
        if (mIsDragging) return;

        // A duration of zero or less disables seeking and leaves the bar's progress as it was.
        if (duration > 0) {
            binding.seekBar.setEnabled(true);
            // Computes in floating point so that position/duration is not truncated to 0: with
            // duration 200000, position 50000 and a max of 1000, the result is 250.
            int pos = (int) (1.0 * position / duration * binding.seekBar.getMax());
            binding.seekBar.setProgress(pos);
        } else {
            binding.seekBar.setEnabled(false);
        }
        int percent = mControlWrapper.getBufferedPercentage();
        // A buffered percentage of 95 or more fills the secondary track to its max. Below that the
        // value is multiplied by 10, so 40 becomes 400, which spans the whole track only when the
        // max is 1000.
        if (percent >= 95) {
            binding.seekBar.setSecondaryProgress(binding.seekBar.getMax());
        } else {
            binding.seekBar.setSecondaryProgress(percent * 10);
        }
        // Both labels are refreshed on every update, so the total time also replaces whatever
        // duration attach showed.
        binding.totalTime.setText(PlayerUtils.stringForTime(duration));
        binding.currTime.setText(PlayerUtils.stringForTime(position));
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Locking hides the panels without animation, and unlocking shows them.
        onVisibilityChanged(!isLocked, null);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags update the label; otherwise every programmatic setProgress call would
        // also land here.
        if (!fromUser) {
            return;
        }

        long duration = mControlWrapper.getDuration();
        // Converts bar progress to a player position in long arithmetic: progress 500 of max 1000
        // over a duration of 120000 gives 60000. It is shown as a preview without seeking yet.
        long newPosition = (duration * progress) / binding.seekBar.getMax();
        binding.currTime.setText(PlayerUtils.stringForTime((int) newPosition));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Sets the drag flag, then stops progress polling and the auto-hide timer so the controls
        // neither jump nor fade while the user drags.
        mIsDragging = true;
        mControlWrapper.stopProgress();
        mControlWrapper.stopFadeOut();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Seeks once, on release, to a position computed the same way as the preview. The flag is
        // cleared before progress restarts so the next update is not skipped, and then the
        // auto-hide timer restarts.
        long duration = mControlWrapper.getDuration();
        long newPosition = (duration * seekBar.getProgress()) / binding.seekBar.getMax();
        mControlWrapper.seekTo((int) newPosition);
        mIsDragging = false;
        mControlWrapper.startProgress();
        mControlWrapper.startFadeOut();
        SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
    }
}
