/*
 * Muted preview overlay with the remaining time, a voice toggle, a play button shown while paused,
 * and an optional thin progress bar along the bottom. Unlike the group variant, its constructors
 * do not hide it, it accepts a Bitmap thumbnail, and it tracks playback and buffering on the
 * bottom bar, which it pads around a display cutout. The player drives it through attach,
 * onPlayStateChanged, onPlayerStateChanged and setProgress. The buttons send pause, toggle and
 * mute back through the ControlWrapper.
 */
package com.quavelia.life.ui.video.controller;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.databinding.ViewPoiVodControllerBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * vod controller
 */
public class PoiVodControllerView extends FrameLayout
        implements IControlComponent {

    /**
     * Data-binding object whose mute variable holds the current mute choice.
     */
    private ViewPoiVodControllerBinding binding;

    /**
     * Assigned in attach; the click and state handlers dereference it, so attach must come first.
     */
    protected ControlWrapper mControlWrapper;

    /**
     * Controls whether STATE_PLAYING may change the bottom bar's visibility; true by default and
     * set through showBottomProgress.
     */
    private boolean mIsShowBottomProgress = true;

    /**
     * The constructors inflate the layout without hiding the view and start the binding muted.
     * They wire the root to pause, play to toggle, and the voice button to flip the mute value and
     * pass it on.
     */
    public PoiVodControllerView(Context context) {
        super(context);
        binding = ViewPoiVodControllerBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.setMute(true);
        binding.getRoot().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mControlWrapper.pause();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.play.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mControlWrapper.togglePlay();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.voiceButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the binding's flag and sends the new value, so the wrapper and the binding
                // stay in step.
                binding.setMute(!binding.getMute());
                mControlWrapper.setMute(binding.getMute());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    /**
     * Same setup as the single-argument constructor, used when the view is inflated from XML.
     */
    public PoiVodControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewPoiVodControllerBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.setMute(true);
        binding.getRoot().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mControlWrapper.pause();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.play.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mControlWrapper.togglePlay();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.voiceButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.setMute(!binding.getMute());
                mControlWrapper.setMute(binding.getMute());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Same setup again, with a default style attribute.
     */
    public PoiVodControllerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewPoiVodControllerBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.setMute(true);
        binding.getRoot().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mControlWrapper.pause();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.play.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mControlWrapper.togglePlay();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.voiceButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.setMute(!binding.getMute());
                mControlWrapper.setMute(binding.getMute());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Loads the thumbnail from the URL, or hides it when StringUtils.isNull reports no URL.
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
     * A null or recycled bitmap hides the thumbnail instead of being drawn, because drawing a
     * recycled bitmap throws.
     */
    public void setThumb(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            binding.thumb.setVisibility(VISIBLE);
            binding.thumb.setImageBitmap(bitmap);
        } else {
            binding.thumb.setVisibility(GONE);
        }
    }

    /**
     * The flag is read only on STATE_PLAYING, so a change made mid-playback takes effect at the
     * next start; false leaves the bar's visibility as it was.
     */
    public void showBottomProgress(boolean show) {
        mIsShowBottomProgress = show;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        // Mutes the player to match the binding and shows the full duration until the first
        // setProgress replaces it with the remaining time.
        mControlWrapper = controlWrapper;
        mControlWrapper.setMute(true);
        binding.videoTime.setText(PlayerUtils.stringForTime((int) mControlWrapper.getDuration()));
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Error, preparing, prepared and aborted starts hide the overlay; buffering stops progress
        // polling, and the end of buffering resumes it.
        switch (playState) {
            case VideoView.STATE_ERROR:// 播放错误
            case VideoView.STATE_PREPARING:// 播放准备中
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_START_ABORT:
                setVisibility(GONE);
                break;
            case VideoView.STATE_BUFFERING:// 播放缓冲中
                mControlWrapper.stopProgress();
                break;
            case VideoView.STATE_BUFFERED://当前缓冲完毕
                mControlWrapper.startProgress();
                break;
            case VideoView.STATE_PLAYING://正在播放
                setVisibility(VISIBLE);
                // When enabled, shows the bottom bar only if the wrapper reports its controls
                // hidden, and hides it otherwise. This check runs only here, because
                // onVisibilityChanged is empty.
                if (mIsShowBottomProgress) {
                    if (mControlWrapper.isShowing()) {
                        binding.bottomProgress.setVisibility(GONE);
                    } else {
                        binding.bottomProgress.setVisibility(VISIBLE);
                    }
                }
                binding.thumb.setVisibility(GONE);
                binding.play.setVisibility(GONE);
                mControlWrapper.startProgress();
                break;
            case VideoView.STATE_PAUSED://暂停播放
                binding.play.setVisibility(VISIBLE);
                break;
            // Idle and completed hide the overlay and reset both tracks of the bottom bar to zero.
            case VideoView.STATE_IDLE:// 播放未开始
            case VideoView.STATE_PLAYBACK_COMPLETED://播放完成
                setVisibility(GONE);
                binding.bottomProgress.setProgress(0);
                binding.bottomProgress.setSecondaryProgress(0);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        // On a screen with a cutout, pads the bottom bar by the cutout height: left in landscape,
        // right in reverse landscape, and none in portrait. Other orientations keep their padding,
        // and normal and full-screen modes are handled alike.
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (activity != null && mControlWrapper.hasCutout()) {
            int orientation = activity.getRequestedOrientation();
            int cutoutHeight = mControlWrapper.getCutoutHeight();
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                binding.bottomProgress.setPadding(0, 0, 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                binding.bottomProgress.setPadding(cutoutHeight, 0, 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                binding.bottomProgress.setPadding(0, 0, cutoutHeight, 0);
            }
        }
    }

    @Override
    public void setProgress(int duration, int position) {
        // Remaining time: a duration of 180000 at position 45000 shows 135000. The label is
        // updated even when the duration is 0.
        binding.videoTime.setText(PlayerUtils.stringForTime(duration - position));
        if (duration > 0) {
            // Scales to a range of 1000 in floating point: position 45000 of 180000 gives 250. A
            // duration of zero or less leaves the bar where it was.
            binding.bottomProgress.setProgress((int) (1.0 * position / duration * 1000));
        }
        int percent = mControlWrapper.getBufferedPercentage();
        // A buffered percentage of 95 or more fills the secondary track to its max; otherwise it
        // is multiplied by 10, so 40 becomes 400.
        if (percent >= 95) {
            binding.bottomProgress.setSecondaryProgress(binding.bottomProgress.getMax());
        } else {
            binding.bottomProgress.setSecondaryProgress(percent * 10);
        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Delegates to the empty onVisibilityChanged, so locking changes nothing on this overlay.
        onVisibilityChanged(!isLocked, null);
    }


}
