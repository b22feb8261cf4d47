/*
 * Plays one product video in an ExoMedia VideoView, with a mute toggle, a play button, a countdown
 * of the time left and a progress bar. Loading a URL leads to onPrepared. That sets up the bar,
 * starts muted and plays on its own only on Wi-Fi while the page is visible; otherwise it shows
 * the play button. Clicks, visibility changes, onPause and onDestroy all go through
 * executeVideoPlaying, which starts or pauses the video and the progress ticker together. The
 * ticker is a runnable that refreshes the bar and reposts itself every 200 ms on the main-looper
 * handler until endUpdateProgress removes it. isCompletion and isUpdateProgressing record the
 * playback and ticker state between these calls.
 */
package com.quavelia.life.component.supermarket.ui.detail.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentGroupPurchaseVideoBinding;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Formatter;
import java.util.Locale;

public class DetailVideoFragment extends BaseFragment implements View.OnClickListener, OnPreparedListener, OnCompletionListener {

    public static final String ARG_VIDEO_URL = "video_url";

    private FragmentGroupPurchaseVideoBinding binding;

    /**
     * Divisor from milliseconds to progress-bar units, raised so the bar's max fits in an int; 1
     * means one unit per millisecond.
     */
    private long mProportion = 1;
    private String mVideoUrl;
    private long mTotalVideoDuration;
    /**
     * Set when playback ends, so the next play restarts from the beginning instead of resuming.
     */
    protected boolean isCompletion;
    /**
     * True while the progress runnable is scheduled; it stops the ticker from being posted twice.
     */
    private boolean isUpdateProgressing;

    private final StringBuilder mFormatBuilder = new StringBuilder();

    /**
     * Writes into mFormatBuilder, which is cleared before each format so the texts don't pile up.
     */
    private final Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());

    public static DetailVideoFragment create(String videoUrl) {
        DetailVideoFragment fragment = new DetailVideoFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ARG_VIDEO_URL, videoUrl);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_purchase_video, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.getRoot().setOnClickListener(this);
        binding.voiceButton.setOnClickListener(this);
        binding.play.setOnClickListener(this);
        // The player is kept when the view detaches and freed explicitly in onDestroy.
        binding.videoView.setReleaseOnDetachFromWindow(false);
        binding.videoView.setOnPreparedListener(this);
        binding.videoView.setOnCompletionListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        // A URL set by onRefresh before the view was recreated takes precedence over the argument.
        if (arguments != null && mVideoUrl == null) {
            mVideoUrl = arguments.getString(ARG_VIDEO_URL);
        }
        if (!TextUtils.isEmpty(mVideoUrl)) {
            binding.videoView.setVideoURI(Uri.parse(mVideoUrl));
        } else {
            ViewUtils.setVisible(binding.voiceButton, false);
            ViewUtils.setVisible(binding.play, false);
        }
        binding.videoView.setPreviewImage(R.drawable.icon_placeholder);
        ViewUtils.setVisible(binding.videoView.getPreviewImageView(), true);
    }

    @Override
    public void onClick(View v) {
        // Tapping anywhere on the video pauses it; only the play button starts it.
        if (v == binding.getRoot()) {
            executeVideoPlaying(false);
        } else if (v == binding.play) {
            executeVideoPlaying(true);
        } else if (v == binding.voiceButton) {
            boolean isMute = binding.getIsMute();
            binding.setIsMute(!isMute);
            // Volume follows the new state: if it was muted (true), it becomes audible at 1.
            binding.videoView.setVolume(isMute ? 1 : 0);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Leaving the page pauses the video; isAdded guards against hints that arrive before the
        // fragment is attached.
        if (!isVisibleToUser && isAdded()) {
            executeVideoPlaying(false);
        }
    }

    /**
     * The UI returns to the preview state. The controls and the time come back when onPrepared
     * runs for the new URI.
     */
    public void onRefresh(String videoUrl) {
        if (!TextUtils.equals(mVideoUrl, videoUrl)) {
            mVideoUrl = videoUrl;
            ViewUtils.setVisible(binding.videoView.getPreviewImageView(), true);
            ViewUtils.setVisible(binding.videoTime, false);
            ViewUtils.setVisible(binding.voiceButton, false);
            ViewUtils.setVisible(binding.play, false);
            binding.progressBar.setProgress(0);
            binding.videoView.pause();
            binding.videoView.setVideoURI(Uri.parse(videoUrl));
        }
    }

    @Override
    public void onPrepared() {
        // Preparation can finish after the fragment is detached; updating the view then is
        // skipped.
        if (isDetached()) {
            return;
        }
        // Reset before getMaxProgress, which multiplies mProportion and would otherwise compound
        // across videos.
        mProportion = 1;
        isCompletion = false;
        mTotalVideoDuration = binding.videoView.getDuration();
        binding.progressBar.setMax(getMaxProgress(mTotalVideoDuration));
        binding.videoView.setVolume(0);
        ViewUtils.setVisible(binding.voiceButton, true);
        ViewUtils.setVisible(binding.videoTime, true);
        binding.setIsMute(true);
        // Autoplay only on Wi-Fi and while visible; otherwise the play button stays shown.
        boolean isWifi = AppUtils.isWIFIConnected(requireContext()) && getUserVisibleHint();
        ViewUtils.setVisible(binding.play, !isWifi);
        // Draws the initial state: full remaining time and zero progress.
        updateVideoProgress();
        if (isWifi) {
            ViewUtils.setVisible(binding.videoView.getPreviewImageView(), false);
            executeVideoPlaying(true);
        } else {
            ViewUtils.setVisible(binding.videoView.getPreviewImageView(), true);
        }
    }

    @Override
    public void onCompletion() {
        isCompletion = true;
        // Stops the ticker first so a late tick cannot overwrite the end state drawn next.
        endUpdateProgress();
        updateEndVideoProgress();
        ViewUtils.setVisible(binding.play, true);
    }

    private void updateVideoProgress() {
        long currentTime = binding.videoView.getCurrentPosition();
        // Remaining time is shown, not elapsed; a negative value is clamped to 0 by the formatter.
        long left = mTotalVideoDuration - currentTime;
        binding.videoTime.setText(formatTimeWithMillisecond(left));
        binding.progressBar.setProgress(getRealProgress(currentTime));
    }

    private void updateEndVideoProgress() {
        binding.videoTime.setText(formatTimeWithMillisecond(0));
        binding.progressBar.setProgress(getMaxProgress(mTotalVideoDuration));
    }

    private void executeVideoPlaying(boolean isPlaying) {
        if (isPlaying) {
            if (!binding.videoView.isPlaying()) {
                if (isCompletion) {
                    // After completion, restart plays from the beginning; start would resume at
                    // the end.
                    binding.videoView.restart();
                } else {
                    binding.videoView.start();
                }
                isCompletion = false;
                ViewUtils.setVisible(binding.play, false);
            }
            // Starting the ticker is separate from starting playback, so a call while already
            // playing still restores ticking.
            if (!isUpdateProgressing) {
                startUpdateProgress();
            }
        } else {
            // Pause is skipped after completion. The play button is shown either way so the user
            // can replay.
            if (!isCompletion && binding.videoView.isPlaying()) {
                binding.videoView.pause();
            }
            ViewUtils.setVisible(binding.play, true);
            if (isUpdateProgressing) {
                endUpdateProgress();
            }
        }
    }

    private void startUpdateProgress() {
        isUpdateProgressing = true;
        // The first tick comes 200 ms later; each tick then reposts itself.
        MainApplication.instance().mainLooperHandler().postDelayed(mProgressRunnable, 200);
    }

    private void endUpdateProgress() {
        isUpdateProgressing = false;
        MainApplication.instance().mainLooperHandler().removeCallbacks(mProgressRunnable);
    }

    /**
     * Scales by 1000 until the value fits an int and multiplies mProportion by the same factor.
     * Example: 3,000,000,000 ms exceeds 2,147,483,647, so mProportion becomes 1000 and the max is
     * 3,000,000.
     */
    private int getMaxProgress(long totalVideoDuration) {
        if (totalVideoDuration > Integer.MAX_VALUE) {
            mProportion = mProportion * 1000;
            return getMaxProgress(totalVideoDuration / 1000);
        }
        return (int) totalVideoDuration;
    }

    private int getRealProgress(long currentPosition) {
        // Uses the same divisor as the max, so position and max stay in the same units.
        return (int) (currentPosition / mProportion);
    }

    private String formatTimeWithMillisecond(long timeMs) {
        // Negative input counts as zero. Examples: 65,000 ms gives 01:05, and 3,725,000 ms gives
        // 1:02:05 once hours are nonzero.
        int totalSeconds = (int) ((timeMs < 0 ? 0 : timeMs) / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        mFormatBuilder.setLength(0);
        if (hours > 0) {
            return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return mFormatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }

    @Override
    public void onPause() {
        executeVideoPlaying(false);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Pauses and stops the ticker before release so no tick touches the released player.
        executeVideoPlaying(false);
        endUpdateProgress();
        mProgressRunnable = null;
        binding.videoView.release();
        super.onDestroy();
    }

    /**
     * Each run redraws and reschedules itself, making a 200 ms loop that only endUpdateProgress
     * breaks.
     */
    private Runnable mProgressRunnable = new Runnable() {
        @Override
        public void run() {
            updateVideoProgress();
            startUpdateProgress();
        }
    };
}
