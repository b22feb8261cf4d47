/*
 * Shows an inline video preview for a MediaInfo and opens the full-screen VideoPlayerActivity on
 * tap. onCreateView sets up the video view with a placeholder image and the video URL, then hides
 * the placeholder once playback is prepared. Because release on detach is turned off,
 * onDestroyView has to release the player itself.
 */
package com.quavelia.life.ui.preferred.info.viewholder.fragment;

import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentPreferredInfoVideoLayoutBinding;
import com.quavelia.life.ui.video.VideoPlayerActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PreferredInfoVideoFragment extends PreferredInfoMediaFragment {

    private FragmentPreferredInfoVideoLayoutBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_preferred_info_video_layout, container, false);

        // Detaching from the window no longer frees the player; onDestroyView does that instead.
        binding.videoView.setReleaseOnDetachFromWindow(false);
        binding.videoView.setPreviewImage(R.drawable.icon_placeholder);

        // Read after onAttach has filled mediaInfo; the click listener below captures the same
        // URL.
        String videoUrl = getMediaInfo().videoUrl;

        binding.videoView.setVideoURI(Uri.parse(videoUrl));
        binding.videoView.setOnPreparedListener(new OnPreparedListener() {
            @Override
            public void onPrepared() {
                // The placeholder stays visible until the player has prepared, so the view never
                // shows blank while the video loads.
                binding.videoView.getPreviewImageView().setVisibility(View.GONE);
            }
        });

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                VideoPlayerActivity.start(v.getContext(), videoUrl);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Needed because release on detach was turned off in onCreateView.
        binding.videoView.release();
        // Runs after release to clear any play position that VideoPlayerActivity saved in advance.
        VideoPlayerActivity.clearPreSavePlayPositionIfNeeded();
    }
}
