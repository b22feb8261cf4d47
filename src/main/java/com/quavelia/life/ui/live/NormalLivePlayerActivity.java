/*
 * Full-screen player for a single live stream URL, which start passes in as an extra.
 * onActivityCreate lays the content out under the system bars, wires the close and rotate buttons,
 * attaches a state listener and starts playback. The listener swaps between a background view on
 * error and the video layout once playing. The pause, resume and destroy callbacks all read
 * binding, which onActivityCreate assigns.
 */
package com.quavelia.life.ui.live;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityNormalLivePlayerBinding;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.util.ViewUtils;

import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;

public class NormalLivePlayerActivity extends BaseActivity {

    /**
     * Intent extra key that start writes and onActivityCreate reads.
     */
    private static String LIVE_URL = "LIVE_URL";

    public static void start(Context context, String liveUrl) {
        Intent intent = new Intent(context, NormalLivePlayerActivity.class);
        intent.putExtra(LIVE_URL, liveUrl);
        context.startActivity(intent);
    }

    private ActivityNormalLivePlayerBinding binding;
    private String liveUrl;

    /**
     * Only the error and playing states change the screen: error shows the background and hides
     * the video, and playing does the reverse. Every other state leaves the views as they are.
     */
    private BaseVideoView.OnStateChangeListener mOnStateChangeListener = new BaseVideoView.SimpleOnStateChangeListener() {
        /**
         * 播放状态改变
         *
         * @param playState 播放状态
         */
        @Override
        public void onPlayStateChanged(int playState) {
            switch (playState) {
                case VideoView.STATE_ERROR:
                    ViewUtils.setVisible(binding.background, true);
                    ViewUtils.setVisible(binding.videoLayout, false);
                    break;
                case VideoView.STATE_START_ABORT:
                    break;
                case VideoView.STATE_PREPARING:
                    break;
                case VideoView.STATE_PREPARED:
                    break;
                case VideoView.STATE_PLAYING:
                    ViewUtils.setVisible(binding.background, false);
                    ViewUtils.setVisible(binding.videoLayout, true);
                    break;
                case VideoView.STATE_PAUSED:
                    break;
                case VideoView.STATE_BUFFERING:
                    break;
                case VideoView.STATE_BUFFERED:
                    break;
                case VideoView.STATE_PLAYBACK_COMPLETED:
                    break;
                case VideoView.STATE_IDLE:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // Lets the content draw behind the status bar while keeping the layout insets stable; this
        // is set before the content view is inflated.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_normal_live_player);
        liveUrl = getIntent().getStringExtra(LIVE_URL);
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.screenChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleOrientation();
            }
        });
        // The listener is added before setUrl and start, so the earliest state changes, including
        // an immediate error, reach it.
        binding.player.addOnStateChangeListener(mOnStateChangeListener);
        binding.player.setUrl(liveUrl); //设置视频地址
        binding.player.start();
    }

    public void toggleOrientation() {
        // A landscape request goes back to unspecified, leaving the orientation choice to the
        // system. Any other request, including unspecified or portrait, switches to landscape.
        // Exceptions from the orientation request are swallowed.
        try {
            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                //恢复默认方向
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            } else {
                //切换为横屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } catch (Exception e) {
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // A player still preparing is released on pause; a playing player is paused and keeps its
        // resources until the activity is destroyed.
        if (binding.player.getCurrentPlayState() == VideoView.STATE_PREPARING) {
            binding.player.release();
        } else {
            binding.player.pause();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.player.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player on destroy; onPause may already have released it if it was still
        // preparing.
        binding.player.release();
    }
}
