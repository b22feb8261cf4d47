/*
 * Plays one video from a URL with the player starting muted, and adds its own progress bar,
 * remaining-time label, play button, mute toggle and a first-frame cover image. onCreateView
 * starts extracting the first frame on a background thread, then sets up the player, which starts
 * by itself only on Wi-Fi. Once the player is prepared, a single polling thread posts progress
 * updates to the main thread every 200 ms until onDestroy clears isRecycleThread. isPause marks
 * any pause and isPauseByHand a pause the user chose, so a lifecycle resume restarts playback only
 * after a pause the user did not make.
 */
package com.quavelia.life.ui.grouppurchase.info.fragment;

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

import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentGroupPurchaseInfoVideoBinding;
import com.quavelia.life.ui.base.BaseFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.IOException;
import java.util.Formatter;
import java.util.HashMap;
import java.util.Locale;

public class GroupPurchaseInfoVideoFragment extends BaseFragment implements View.OnClickListener{

    public static final String ARG_VIDEO_URL = "VIDEO_URL";

    private FragmentGroupPurchaseInfoVideoBinding binding;

    /**
     * Set when playback ends and cleared when the player is prepared; while true, the play button
     * restarts from the beginning instead of resuming.
     */
    protected boolean isCompletion;

    /**
     * Gates the progress updates both in the polling thread and in each posted runnable.
     */
    private boolean isPause;

    private boolean isPauseByHand;

    private String videoUrl;

    private Thread videoUpdateThread;

    /**
     * Volatile because onDestroy writes it on the main thread while the polling thread reads it in
     * its loop condition.
     */
    private volatile boolean isRecycleThread = true;

    private StringBuilder mFormatBuilder = new StringBuilder();

    /**
     * Writes into mFormatBuilder, which stringForTime empties before each use.
     */
    private Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());

    /**
     * Written by the extraction thread, read on the main thread, and recycled and cleared in
     * onDestroy.
     */
    private Bitmap firstFrame;

    public static GroupPurchaseInfoVideoFragment create(String videoUrl){
        GroupPurchaseInfoVideoFragment fragment = new GroupPurchaseInfoVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(GroupPurchaseInfoVideoFragment.ARG_VIDEO_URL, videoUrl);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Captures the URL as soon as arguments are set, so arguments must be non-null here.
     */
    @Override
    public void setArguments(Bundle arguments) {
        super.setArguments(arguments);
        videoUrl = arguments.getString(ARG_VIDEO_URL);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_purchase_info_video, container, false);
        // Extraction starts before the player is set up, so the cover can appear even when
        // playback does not start on its own.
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
        binding.setIsMute(true);
        // The player is kept when its view detaches; videoStop in onDestroy stops and suspends it.
        binding.videoView.setReleaseOnDetachFromWindow(false);
        binding.videoView.setPreviewImage(R.drawable.icon_image_default_style_2);
        binding.videoView.setVideoURI(Uri.parse(videoUrl));
        binding.videoView.setOnPreparedListener(new OnPreparedListener() {
            @Override
            public void onPrepared() {
                isCompletion = false;
                // The maximum and the progress are both in milliseconds, so the bar fills in step
                // with the playback position.
                binding.progressBar.setMax((int) binding.videoView.getDuration());
                binding.videoView.setVolume(0);
                binding.videoView.getPreviewImageView().setVisibility(View.GONE);
                binding.voiceButton.setVisibility(View.VISIBLE);
                // The null check inside means only one poller is ever created, even if the player
                // prepares again.
                createUpdateThread();
            }
        });

        binding.videoView.setOnCompletionListener(new OnCompletionListener() {
            @Override
            public void onCompletion() {
                isCompletion = true;
                playButtonShow();
                if(firstFrame != null && !firstFrame.isRecycled()){
                    binding.firstFrame.setImageBitmap(firstFrame);
                    binding.firstFrame.setVisibility(View.VISIBLE);
                }
            }
        });
        // Off Wi-Fi the video waits behind the play button; the cover shows now only if extraction
        // has already finished.
        if(isWifi()){
            binding.videoView.start();
        }else{
            // The first-frame fetch runs on a background thread, so at this point the frame is
            // often still null; the cover is then set once the fetch finishes.
            if(firstFrame != null && !firstFrame.isRecycled()){
                binding.firstFrame.setImageBitmap(firstFrame);
                binding.firstFrame.setVisibility(View.VISIBLE);
            }
            playButtonShow();
        }

        binding.videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the video only pauses; resuming goes through the play button.
                if(binding.videoView.isPlaying()){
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
                MediaMetadataRetriever  mmr = new MediaMetadataRetriever ();
                try{
                    // If the source fails, the exception is swallowed and firstFrame stays null,
                    // so no cover is shown.
                    mmr.setDataSource(videoUrl, new HashMap<String, String>());
                    firstFrame = mmr.getFrameAtTime();
                }catch (RuntimeException e){

                }finally{
                    try{
                        mmr.release();
                    }catch (IOException e){

                    }
                }
                // The view work is posted to the main looper; the cover is shown only while the
                // play button is visible and the user has not paused by hand, so it never covers a
                // playing video.
                MainApplication.instance().mainLooperHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        if(binding != null && !isPauseByHand && binding.play.getVisibility() == View.VISIBLE
                                && firstFrame != null && !firstFrame.isRecycled()){
                            binding.firstFrame.setImageBitmap(firstFrame);
                            binding.firstFrame.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        }).start();
    }

    private void createUpdateThread() {
        if (videoUpdateThread == null) {
            videoUpdateThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // Keeps polling until onDestroy clears the flag; the loop then ends within
                    // about one 200 ms sleep.
                    while (isRecycleThread) {
                        if (!isPause) {
                            MainApplication.instance().mainLooperHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                    // Checked again on the main thread because a pause may happen
                                    // between posting and running.
                                    if (!isPause) {
                                        try {
                                            // Shows remaining time: with a duration of 95000 ms
                                            // and a position of 30000 ms, it shows "01:05".
                                            binding.videoTime.setText(stringForTime((int) (binding.videoView.getDuration() - binding.videoView.getCurrentPosition())));
                                            binding.progressBar.setProgress((int) binding.videoView.getCurrentPosition());
                                        } catch (Exception e) {

                                        }
                                    }
                                }
                            });
                        }
                        try {
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
            videoUpdateThread.start();
        }
    }

    private String stringForTime(int timeMs) {
        // Negative input is clamped to zero. For example, 3725000 ms gives 3725 s, which is 1 h, 2
        // min and 5 s, and formats as "1:02:05"; under an hour, only minutes and seconds are
        // shown.
        int totalSeconds = (timeMs < 0 ? 0 : timeMs) / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        // The formatter appends to the shared builder, so the builder is reset first or results
        // would pile up.
        mFormatBuilder.setLength(0);
        return hours > 0 ? mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString() : mFormatter
                .format("%02d:%02d", minutes, seconds).toString();
    }

    /**
     * Does nothing unless the player is playing, so neither flag changes when it is already
     * stopped; isHand marks the pause as user-chosen.
     */
    public void videoPause(boolean isHand) {
        if (binding != null && binding.videoView.isPlaying()) {
            if (isHand) {
                isPauseByHand = true;
            }
            isPause = true;
            binding.videoView.pause();
        }
    }

    public void videoStop() {
        if (binding != null) {
            binding.videoView.stopPlayback();
            binding.videoView.suspend();
        }
    }

    /**
     * Hides the button and the cover, and clears both pause flags so that polling resumes and a
     * lifecycle resume is allowed again.
     */
    private void videoStart() {
        binding.play.setVisibility(View.GONE);
        binding.firstFrame.setVisibility(View.GONE);
        if (isCompletion) {
            binding.videoView.restart();
        } else {
            binding.videoView.start();
        }
        isPause = false;
        isPauseByHand = false;
    }

    public void playButtonShow(){
        if(binding != null){
            binding.play.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        // Restarts only after an automatic pause; a pause the user made stays in place.
        if (!isPauseByHand && isPause) {
            binding.videoView.start();
            isPause = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Passes false, so this automatic pause can be undone by onResumeFromPause.
        videoPause(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the polling thread exit before the player is stopped and the cover bitmap is
        // recycled.
        isRecycleThread = false;
        videoStop();
        if(firstFrame != null && !firstFrame.isRecycled()){
            firstFrame.recycle();
            firstFrame = null;
        }
    }

    private boolean isWifi(){
        ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        // Returns false when there is no active network.
        return activeNetInfo != null && activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    @Override
    public void onClick(View view) {
        if(view == binding.play){
            videoStart();
        }else if(view == binding.voiceButton){
            try {
                // Flips the mute state stored on the binding.
                boolean isChecked = binding.getIsMute() == true ? false : true;
                binding.setIsMute(isChecked);
                // isChecked is the new mute state: muted plays silent, unmuted at full volume
                binding.videoView.setVolume(isChecked ? 0 : 1);
            }catch (Exception e){

            }
        }
        // Reports every click on these views to the analytics helper, whichever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
