/*
 * Plays one product video, whose URL comes from the fragment arguments, in a muted player that
 * starts by itself only on a Wi-Fi connection and otherwise waits behind a play button. One
 * background thread pulls a first-frame bitmap to cover the player before playback or after it
 * ends. A second thread, started once the player is prepared, posts the remaining time and
 * progress to the main thread every 200 ms. The flags isPause, isCompletion and isRecycleThread
 * are shared between the click handlers, the player callbacks and that thread. onDestroy stops the
 * player, ends the loop and recycles the bitmap, and the lifecycle overrides also pass their
 * events to the Sensors Data tracker.
 */
package com.quavelia.life.ui.live.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentGroupPurchaseVideoBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.util.Formatter;
import java.util.HashMap;
import java.util.Locale;

public class LiveGoodsVideoFragment extends Fragment implements View.OnClickListener {
    /**
     * Bundle key under which create stores the URL and setArguments reads it back.
     */
    public static String VIDEO_URL = "VIDEO_URL";
    FragmentGroupPurchaseVideoBinding binding;
    private boolean isPause;
    private boolean isPauseByHand;
    /**
     * The update loop keeps running while this is true, and onDestroy clears it to end the loop.
     */
    private boolean isRecycleThread = true;
    protected boolean isCompletion;
    private Thread videoUpdateThread;
    private Bitmap firstFrame;

    private String videoUrl;

    /**
     * The formatter writes into this builder, so stringForTime empties it before each use so that
     * results do not pile up.
     */
    private StringBuilder mFormatBuilder = new StringBuilder();
    private Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());

    public static LiveGoodsVideoFragment create(String videoUrl)
    {
        LiveGoodsVideoFragment fragment = new LiveGoodsVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(VIDEO_URL, videoUrl);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        videoUrl = args.getString(VIDEO_URL);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Frame extraction starts before initVideo so the bitmap has as much time as possible to
        // be ready.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_purchase_video, container, false);
        getFirstImage(videoUrl);
        initVideo();
        registerListener();
        return binding.getRoot();
    }

    private void registerListener(){
        binding.play.setOnClickListener(this);
        binding.voiceButton.setOnClickListener(this);
    }

    private void initVideo(){
        // The starting muted state matches the volume of 0 that onPrepared sets.
        binding.setIsMute(true);
        // With this off, detaching the view does not free the player; videoStop in onDestroy does
        // that.
        binding.videoView.setReleaseOnDetachFromWindow(false);
        binding.videoView.setPreviewImage(R.drawable.icon_image_default_style_2);
        binding.videoView.setVideoURI(Uri.parse(videoUrl));
        binding.videoView.setOnPreparedListener(new OnPreparedListener() {
            @Override
            public void onPrepared() {
                isCompletion = false;
                // The maximum is the duration in milliseconds, so the update thread can pass the
                // current position in milliseconds straight to setProgress.
                binding.progressBar.setMax((int) binding.videoView.getDuration());
                binding.videoView.setVolume(0);
                binding.videoView.getPreviewImageView().setVisibility(View.GONE);
                binding.voiceButton.setVisibility(View.VISIBLE);
                createUpdateThread();
            }
        });
        binding.videoView.setOnCompletionListener(new OnCompletionListener() {
            @Override
            public void onCompletion() {
                isCompletion = true;
                playButtonShow();
                // The cover shows only if the background extraction has already stored a bitmap
                // and onDestroy has not recycled it.
                if (firstFrame != null && !firstFrame.isRecycled()){
                    binding.firstFrame.setImageBitmap(firstFrame);
                    binding.firstFrame.setVisibility(View.VISIBLE);
                }
            }
        });

        // Off Wi-Fi the player does not start; the user must tap play, which leads to videoStart.
        if (isWifi()){
            binding.videoView.start();
        }else{
            if (firstFrame != null && !firstFrame.isRecycled()){
                binding.firstFrame.setImageBitmap(firstFrame);
                binding.firstFrame.setVisibility(View.VISIBLE);
            }
            playButtonShow();
        }

        binding.videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.videoView.isPlaying()){
                    // Passing true marks a user pause, unlike the lifecycle pause in onPause.
                    videoPause(true);
                    playButtonShow();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private void getFirstImage(String videoUrl){
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Any failure while reading the frame is ignored and leaves firstFrame null, so
                // every use of the cover first checks for null.
                MediaMetadataRetriever media = new MediaMetadataRetriever();
                try {
                    media.setDataSource(videoUrl,new HashMap<String,String>());
                    firstFrame = media.getFrameAtTime();
                } catch (Exception e) {
                } finally {
                    try {
                        media.release();
                    } catch (Exception e) {
                    }
                }
            }
        }).start();
    }

    // Refreshes the remaining time and progress bar every 200 ms until the fragment is destroyed
    private void createUpdateThread(){
        // The null check keeps it to one thread, even if onPrepared runs again.
        if (videoUpdateThread == null) {
            videoUpdateThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    int delayMillis = 200;
                    while (true) {
                        // The thread returns only after onDestroy clears the flag, so it may run
                        // for up to one more 200 ms sleep. While paused it loops without posting
                        // anything.
                        if (isRecycleThread){
                            if (!isPause){
                                MainApplication.instance().mainLooperHandler().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Checked again on the main thread because a pause may
                                        // land between posting and running.
                                        if (!isPause){
                                            try {
                                                // Shows the time left, not the time played. For
                                                // example, a duration of 90000 minus a position of
                                                // 14600 gives 75400 ms, which shows as "01:15".
                                                binding.videoTime.setText(stringForTime((int) (binding.videoView.getDuration() -  binding.videoView.getCurrentPosition())));
                                                binding.progressBar.setProgress((int)  binding.videoView.getCurrentPosition());
                                            }catch (Exception e){
                                            }
                                        }
                                    }
                                });
                            }
                        }else {
                            return;
                        }
                        try {
                            Thread.sleep(delayMillis);
                        } catch (InterruptedException e) {
                        }
                    }
                }
            });
            videoUpdateThread.start();
        }
    }

    private String stringForTime(int timeMs) {
        // A negative remainder, such as a position just past the reported duration, shows as
        // "00:00".
        if (timeMs < 0) {
            timeMs = 0;
        }
        int totalSeconds = timeMs / 1000;

        int seconds = totalSeconds % 60;
        // For 3725000 ms: totalSeconds is 3725, seconds 5, minutes 62 % 60 = 2, hours 1, which
        // gives "1:02:05".
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        mFormatBuilder.setLength(0);
        if (hours > 0) {
            return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return mFormatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }

    public void videoPause(boolean isAuto){
        // This does nothing before the view exists or when the player is not playing, so isPause
        // stays false.
        if (binding != null && binding.videoView.isPlaying()){
            if (isAuto){
                isPauseByHand = true;
            }
            isPause = true;
            binding.videoView.pause();
        }
    }

    public void videoStop(){
        if (binding != null){
            binding.videoView.stopPlayback();
            // This runs after stopPlayback to release the player, which the view no longer
            // releases on detach.
            binding.videoView.suspend();
        }
    }

    private void videoStart(){
        binding.play.setVisibility(View.GONE);
        binding.firstFrame.setVisibility(View.GONE);
        // After the video has ended, restart plays from the beginning; otherwise playback resumes
        // from the current position.
        if (isCompletion){
            binding.videoView.restart();
        }else {
            binding.videoView.start();
        }
        // Clearing isPause lets the update thread post again.
        isPause = false;
        isPauseByHand = false;
    }

    public void playButtonShow(){
        if (binding != null) {
            binding.play.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Passes false, so a pause caused by leaving the screen is not marked as a user pause, and
        // the fragment does not resume by itself.
        videoPause(false);
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Setting this ends the update loop before the player and bitmap are released.
        isRecycleThread = false;
        videoStop();
        if (firstFrame != null && !firstFrame.isRecycled()){
            firstFrame.recycle();
            firstFrame = null;
        }

    }

    /**
     * This needs the fragment to be attached, because it uses getContext.
     */
    private boolean isWifi(){
        ConnectivityManager manager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // Returns false when there is no active network.
        boolean currentNetWifi = info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
        return currentNetWifi;
    }

    @Override
    public void onClick(View view) {
        if (view == binding.play){
            videoStart();
        }else if(view == binding.voiceButton){
            try {
                // The old value decides the volume: if the video was muted, the volume goes to 1,
                // and otherwise to 0, so the sound always matches the flipped flag.
                boolean isMute = binding.getIsMute();
                binding.setIsMute(!binding.getIsMute());
                binding.videoView.setVolume(isMute ? 1:0);
            }catch (Exception e){
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
