/*
 * Muted preview overlay for a video. It stays hidden until playback starts, then shows the
 * remaining time and a voice toggle, plus a play button that appears only while paused. The player
 * calls attach, which forces mute on, and then drives the overlay through onPlayStateChanged and
 * setProgress. A tap on the overlay pauses, the play button toggles playback, and the voice button
 * flips the mute flag held in the data binding and passes it to the wrapper. The binding holds the
 * mute state that the click handler reads back, so it and the player stay in step.
 */
package com.quavelia.life.ui.video.controller;

import android.content.Context;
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
public class GroupVodControllerView extends FrameLayout
        implements IControlComponent {

    /**
     * Data-binding object whose mute variable holds the current mute choice.
     */
    private ViewPoiVodControllerBinding binding;

    /**
     * Assigned in attach; every click handler uses it, so attach must come before any click.
     */
    protected ControlWrapper mControlWrapper;

    /**
     * Each constructor starts hidden, inflates the layout and sets mute to true to match attach.
     * It then wires three clicks: the root pauses, play toggles, and the voice button inverts the
     * binding's mute value and passes the new value to the wrapper.
     */
    public GroupVodControllerView(Context context) {
        super(context);
        setVisibility(GONE);
        binding = ViewPoiVodControllerBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.setMute(true);

        binding.getRoot().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap anywhere on the overlay pauses; resuming goes through the play button,
                // which onPlayStateChanged reveals on STATE_PAUSED.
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
                // The binding is updated first and then read back, so the wrapper gets the new
                // value: true becomes false and the player is unmuted.
                binding.setMute(!binding.getMute());
                mControlWrapper.setMute(binding.getMute());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    /**
     * Same setup as the single-argument constructor, used when the view is inflated from XML.
     */
    public GroupVodControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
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
    public GroupVodControllerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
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
     * Loads the thumbnail from the URL, or hides it when StringUtils.isNull reports no URL;
     * playback start hides it again.
     */
    public void setThumb(String imageUrl) {
        if (!StringUtils.isNull(imageUrl)) {
            binding.thumb.setVisibility(VISIBLE);
            binding.thumb.setImageUrl(imageUrl);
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
        // Mutes the player on attach so it starts in the same state the binding was given in the
        // constructor.
        mControlWrapper.setMute(true);
    }

    /**
     * Left empty, so the player's show and hide requests, and lock changes routed here, have no
     * effect on this overlay.
     */
    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Idle, error, preparing, prepared and aborted starts all hide the overlay; buffering
        // stops progress polling, and the end of buffering resumes it.
        switch (playState) {
            case VideoView.STATE_IDLE:// 播放未开始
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
            // On playback start the overlay shows, the thumbnail and play button hide, and
            // progress polling starts so setProgress keeps the time label current.
            case VideoView.STATE_PLAYING://正在播放
                binding.play.setSelected(true);
                setVisibility(VISIBLE);
                binding.thumb.setVisibility(GONE);
                binding.play.setVisibility(GONE);
                mControlWrapper.startProgress();
                break;
            // Pausing only reveals the play button; the overlay itself stays visible.
            case VideoView.STATE_PAUSED://暂停播放
                binding.play.setVisibility(VISIBLE);
                break;
            case VideoView.STATE_PLAYBACK_COMPLETED://播放完成
                setVisibility(GONE);
                break;
        }
    }

    /**
     * Ignores changes between normal and full-screen modes.
     */
    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
        // Shows the remaining time: a duration of 90000 at position 30000 displays 60000.
        binding.videoTime.setText(PlayerUtils.stringForTime(duration-position));
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        onVisibilityChanged(!isLocked, null);
    }


}
