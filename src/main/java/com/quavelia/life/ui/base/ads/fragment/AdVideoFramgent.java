/*
 * Plays a video banner ad and keeps its playback state as a string in the VideoAdsBannerModel:
 * "ready", "going", "userPause", "unseePause", "lifePause", "finish" or "error". Lifecycle
 * callbacks, button clicks, player listeners and a 200 ms main-thread polling message all change
 * state through setVideoState, which drives play or pause on the video view and the remaining-time
 * label. While playing, the poll pauses the video when the page moves out of its parent's visible
 * horizontal band and resumes it when it returns. Starting from "ready" needs Wi-Fi unless the
 * user tapped, and reaching "finish" notifies the optional OnPlayListener.
 */
package com.quavelia.life.ui.base.ads.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnErrorListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewAdVedioBinding;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.ads.VideoAdsBannerModel;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Formatter;
import java.util.Locale;

public class AdVideoFramgent extends BaseFragment implements View.OnClickListener, LifecycleObserver {

    /**
     * Message id of the polling tick; play() and onAttach post it, and userPause, completion,
     * onPause and onDetach remove it.
     */
    private static final int PlayingWhat = 0x3;
    private static final String Cache = "cache";

    /**
     * Runs a tick only while attached and in "going" or "unseePause"; it refreshes the time label,
     * flips between those two states by visibility, and reposts itself. The loop therefore ends on
     * its own once the state changes to anything else or the fragment detaches.
     */
    Handler playHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == PlayingWhat && isAttach
                    && (TextUtils.equals(getVideoState(), "going") || TextUtils.equals(getVideoState(), "unseePause"))) {
                // Shows time left, for example duration 15000 minus position 4200 gives 10800 ms,
                // which renders as "00:10".
                binding.videoTime.setText(stringForTime((int) (binding.videoView.getDuration() - binding.videoView.getCurrentPosition())));
                if (TextUtils.equals(getVideoState(), "going")) {
                    if (!isVisibleByCalculate()) {
                        //看不见暂停
                        setVideoState("unseePause", false);
                    }
                } else {
                    //看得见播放
                    if (isVisibleByCalculate()) {
                        Log.e("playState", "handleMessage Play");
                        setVideoState("going", false);
                    }
                }
                playHandler.sendEmptyMessageDelayed(PlayingWhat, 200);
            }
        }
    };

    ViewAdVedioBinding binding;
    VideoAdsBannerModel model;
    HoleType holeType;
    OnPlayListener playListener;
    /**
     * isDestory is set by the ON_DESTROY handler. isAttach follows onAttach/onDetach and gates
     * both polling and visibility checks. isVisible2User keeps the last visibility seen from
     * setUserVisibleHint or isVisibleByCalculate.
     */
    boolean isDestory, isAttach, isVisible2User;

    public void setPlayListener(OnPlayListener playListener) {
        this.playListener = playListener;
    }

    /**
     * One builder is reused for every format call; stringForTime clears it first so results do not
     * pile up.
     */
    StringBuilder mFormatBuilder = new StringBuilder();
    Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());

    /**
     * Truncates to whole seconds and shows hours only when nonzero: 3725000 ms gives 3725 s, so
     * hours 1, minutes 2, seconds 5, rendered as "1:02:05", while 65000 ms gives "01:05" and any
     * negative input gives "00:00".
     */
    private String stringForTime(int timeMs) {
        if (timeMs < 0) {
            timeMs = 0;
        }
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        mFormatBuilder.setLength(0);
        return hours > 0 ? mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
                : mFormatter.format("%02d:%02d", minutes, seconds).toString();
    }

    /**
     * Treats the page as visible when its root's left edge on screen is greater than 0, less than
     * the screen width, and inside the parent's padded range from viewLeft up to but excluding
     * xRight. For a 1080 px screen with a full-width unpadded parent at x 0, a page at x 540
     * counts as visible and one at x 1080 does not.
     */
    public boolean isVisibleByCalculate() {
        if (!isAttach) {
            isVisible2User = false;
            return false;
        }
        int xLoca[] = new int[2];
        int xRight = 0, viewLeft = 0;
        binding.getRoot().getLocationOnScreen(xLoca);
        ViewParent viewParent = binding.getRoot().getParent();
        // If the parent is not a ViewGroup, viewLeft and xRight both stay 0, so the range check
        // below cannot pass and the page is reported as not visible.
        if (viewParent instanceof ViewGroup) {
            View parent = (View) viewParent;
            ViewGroup parentVg = (ViewGroup) viewParent;
            int[] loca = new int[2];
            parentVg.getLocationOnScreen(loca);
            viewLeft = loca[0] + parentVg.getPaddingLeft();
            xRight = (loca[0] + parent.getWidth() - parent.getPaddingRight());
            // Caps the right bound at the screen width, so a parent wider than the display cannot
            // extend the range past the screen edge.
            if (xRight > MainApplication.instance().getDisplayMetrics().widthPixels) {
                xRight = MainApplication.instance().getDisplayMetrics().widthPixels;
            }
        }
        Log.e("playState", "xLoca:" + xLoca[0] + "::" + viewLeft + "::" + xRight);
        if (xLoca[0] > 0 && xLoca[0] < MainApplication.instance().getDisplayMetrics().widthPixels) {
            if (xLoca[0] >= viewLeft && xLoca[0] < xRight) {
                isVisible2User = true;
                return true;
            }
        }
        isVisible2User = false;
        return false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void lifeDestory() {
        isDestory = true;
    }

    public static AdVideoFramgent create(VideoAdsBannerModel model, HoleType holeType) {
        AdVideoFramgent fragment = new AdVideoFramgent();
        fragment.model = model;
        fragment.holeType = holeType;
        return fragment;
    }

    public HoleType getHoleType() {
        return holeType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated only once and then reused when the view is recreated, so the
        // same video view and its loaded media carry over.
        if (binding == null) {
            binding = ViewAdVedioBinding.inflate(inflater, container, false);
        }
        Log.e("playState", "onCreateView");
        model.setEverFinish(false);
        initView();
        refreshByState();
        return binding.getRoot();
    }

    private void initView() {
        Log.e("playState", "initView");
        // Keeps the player from freeing its media when the view leaves the window, such as when a
        // page is swiped away; media is freed only by release() in onDetach.
        binding.videoView.setReleaseOnDetachFromWindow(false);
        binding.videoView.setOnCompletionListener(new OnCompletionListener() {
            @Override
            public void onCompletion() {
                playHandler.removeMessages(PlayingWhat);
                // Marks the model as finished before the state change, and the "finish" branch
                // then resets the saved position to 0.
                model.setEverFinish(true);
                setVideoState("finish", false);
            }
        });
        binding.setHasVoice(model.isHasVoice());
        binding.setTitle(model.getMediaTitle());
        binding.setSubTitle(model.getMediaContent());
        binding.videoView.setOnErrorListener(new OnErrorListener() {
            @Override
            public boolean onError(Exception e) {
                // After an error the view is reset; the URI is reloaded when a later "going" tries
                // again.
                binding.videoView.reset();
                setVideoState("error", false);
                return true;
            }
        });
        // Stores the real duration, hides the preview image and starts playback, unless the video
        // has already finished so that a late prepare does not replay it.
        binding.videoView.setOnPreparedListener(new OnPreparedListener() {
            @Override
            public void onPrepared() {
                Log.e("playState", "onPrepared");
                model.setDuration(binding.videoView.getDuration());
                binding.videoView.getPreviewImageView().setVisibility(View.GONE);
                if (model.getDuration() != 0) {
                    binding.videoTime.setText(stringForTime((int) (model.getDuration() - model.getCurSeek())));
                }
                if (!TextUtils.equals(getVideoState(), "finish")) {
                    setVideoState("going", false);
                }
            }
        });
        // Setting the URI starts preparation, whose completion arrives in onPrepared above.
        binding.videoView.setVideoURI(Uri.parse(model.getVideoUrl()));
        binding.videoView.setOnClickListener(this);
        binding.ivVoice.setOnClickListener(this);
        binding.play.setOnClickListener(this);
        binding.desc.setOnClickListener(this);
        // Auto-starts a page already marked visible. Because the state is "ready", this still goes
        // through the Wi-Fi check in setVideoState.
        if (isVisible2User && TextUtils.equals(getVideoState(), "ready")) {
            setVideoState("going", false);
        }
    }

    /**
     * The play control and the voice toggle are always shown. isPlay is true only in "going", and
     * onClick reads it to choose between pause and play.
     */
    private void refreshByState() {
        if (binding == null) {
            return;
        }
        binding.play.setVisibility(View.VISIBLE);
        binding.ivVoice.setVisibility(View.VISIBLE);
        binding.setIsPlay(false);
        String state = getVideoState();
        switch (state) {
            case "going":
                binding.setIsPlay(true);
                break;
        }
    }

    /**
     * Does nothing when the fragment has no context. isUser is true only for taps on the play
     * button.
     */
    public void setVideoState(String state, boolean isUser) {
        if (getContext() == null) {
            return;
        }
        if (TextUtils.equals(state, "going")) {
            // From "ready" without Wi-Fi and without a user tap, nothing plays and the state stays
            // "ready". From any other state, an "error" first reloads the URI, and then playback
            // resumes.
            if (TextUtils.equals(getVideoState(), "ready")) {
                if (AppUtils.isWIFIConnected(getContext()) || isUser) {
                    play();
                    model.setVideoState(state);
                }
            } else {
                if (TextUtils.equals(getVideoState(), "error")) {
                    binding.videoView.setVideoURI(Uri.parse(model.getVideoUrl()));
                }
                model.setVideoState(state);
                play();
            }
        } else if (TextUtils.equals(state, "finish")) {
            // Jumps to the end if the player is still running, then resets the saved position to 0
            // so the label shows the full length again, for example 30000 ms shown as "00:30".
            if (binding.videoView.isPlaying()) {
                binding.videoView.seekTo(binding.videoView.getDuration());
            }
            model.setVideoState(state);
            //结束重置到0:00
            model.setCurSeek(0);
            if (model.getDuration() != 0) {
                binding.videoTime.setText(stringForTime((int) (model.getDuration() - model.getCurSeek())));
            }
            if (playListener != null) {
                playListener.onPlayFinish();
            }
        } else if (TextUtils.equals(state, "userPause") || TextUtils.equals(state, "unseePause") || TextUtils.equals(state, "lifePause")) {
            // Only a user pause stops polling. "unseePause" keeps polling so it can resume when
            // the page becomes visible again, and onPause has already removed the tick before
            // "lifePause".
            if (TextUtils.equals(state, "userPause")) {
                playHandler.removeMessages(PlayingWhat);
            }
            // Saves the live position before pausing, then seeks back to it so a later play()
            // resumes from the same spot.
            if (binding.videoView.isPlaying()) {
                model.setCurSeek(binding.videoView.getCurrentPosition());
            }
            if (model.getCurSeek() != 0) {
                binding.videoView.seekTo(model.getCurSeek());
            }
            pause();
            model.setVideoState(state);
            if (model.getDuration() != 0) {
                binding.videoTime.setText(stringForTime((int) (model.getDuration() - model.getCurSeek())));
            }
        } else if (TextUtils.equals(state, "error")) {
            pause();
            model.setVideoState(state);
            // Records where playback stopped so the label shows the time that was left when the
            // error occurred.
            model.setCurSeek(binding.videoView.getCurrentPosition());
            if (model.getDuration() != 0) {
                binding.videoTime.setText(stringForTime((int) (model.getDuration() - model.getCurSeek())));
            }
        }
        refreshByState();
    }

    public String getVideoState() {
        // A missing model reads as "error", so the polling and lifecycle checks treat it as not
        // playing.
        return model == null ? "error" : model.getVideoState();
    }

    @Override
    public void onPause() {
        super.onPause();
        playHandler.removeMessages(PlayingWhat);
        // Only a playing or visibility-paused video becomes "lifePause", so onResume restarts just
        // what the lifecycle paused and leaves user pauses and finished videos alone.
        if (TextUtils.equals(getVideoState(), "going") || TextUtils.equals(getVideoState(), "unseePause")) {
            setVideoState("lifePause", false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (TextUtils.equals(getVideoState(), "lifePause")) {
            setVideoState("going", false);
        }
    }

    public String getPlayState() {
        return model.getVideoState();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        refreshByState();
        // Only records the hint; initView reads it to decide whether to auto-start.
        isVisible2User = isVisibleToUser;
    }

    public void play() {
        if (binding == null) {
            return;
        }
        // Applies the stored voice setting even when the video is already playing, then returns
        // early to avoid restarting it.
        binding.videoView.setVolume(model.isHasVoice() ? 1 : 0);
        if (binding.videoView.isPlaying()) {
            return;
        }
        // Falls back to start() when restart() returns false, then seeks to the saved position if
        // there is one.
        if (!binding.videoView.restart()) {
            binding.videoView.start();
        }
        if (model.getCurSeek() > 0) {
            binding.videoView.seekTo(model.getCurSeek());
        }
        // Removes any queued tick before posting a fresh one so that only one polling loop runs at
        // a time.
        playHandler.removeMessages(PlayingWhat);
        playHandler.sendEmptyMessage(PlayingWhat);
    }

    public void pause() {
        if (binding == null) {
            return;
        }
        if (binding.videoView.isPlaying()) {
            binding.videoView.pause();
        }
    }

    public void release() {
        if (binding != null) {
            // Stops, suspends and releases the player in order, and ignores any exception any of
            // those calls throws.
            try {
                binding.videoView.stopPlayback();
                binding.videoView.suspend();
                binding.videoView.release();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        isAttach = true;
        // A video paused because it was off screen restarts polling on reattach, so it can resume
        // once it becomes visible.
        if (TextUtils.equals(getVideoState(), "unseePause")) {
            playHandler.sendEmptyMessage(PlayingWhat);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        isAttach = false;
        Log.e("pagerSele", "onDetach" + toString());
        // On detach, clears the finished flag, frees the player and stops polling; onCreateView
        // sets the player up again from the model's state.
        model.setEverFinish(false);
        release();
        playHandler.removeMessages(PlayingWhat);
    }

    @Override
    public void onClick(View v) {
        // Toggles on the bound isPlay flag and passes isUser true, so a tap can start playback
        // from "ready" without Wi-Fi.
        if (v == binding.play) {
            if (binding.getIsPlay()) {
                setVideoState("userPause", true);
            } else {
                setVideoState("going", true);
            }
        } else if (v == binding.ivVoice) {
            // Stores the new voice setting on the model as well, so a later play() applies the
            // same volume.
            binding.setHasVoice(!binding.getHasVoice());
            model.setHasVoice(binding.getHasVoice());
            binding.videoView.setVolume(binding.getHasVoice() ? 1 : 0);
        } else if (v == binding.desc) {
            // Without a banner model the tap is only auto-tracked and no ad is opened.
            if (model == null || model.getModel() == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            AdsBannerModel bannerModel = model.getModel();
            AdsInfoHandler.handle(v.getContext(), bannerModel.convertAdInfo());
            MainApplication.instance().dataService().send("Banner_Ele_Click",
                    DefalutHole.create(getHoleType(), new int[]{bannerModel == null ? 0 : bannerModel.getPosition()}), v, bannerModel);
        }
        // Every click that does not return early ends at this analytics auto-track call.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    public interface OnPlayListener {
        void onPlayFinish();
    }
}
