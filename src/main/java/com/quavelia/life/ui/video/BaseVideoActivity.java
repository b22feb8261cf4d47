package com.quavelia.life.ui.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.quavelia.life.ui.base.BaseActivity;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * A screen that plays video in mVideoView: it inflates getLayoutResId, hands the view to
 * onBindActivityView, then runs initView; the player pauses, resumes and is released with the
 * screen, and back first leaves full screen.
 */
public abstract class BaseVideoActivity<T extends VideoView> extends BaseActivity {

    protected T mVideoView;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        View view = LayoutInflater.from(this).inflate(getLayoutResId(), null, false);
        setContentView(view);
        onBindActivityView(view);
        if (getTitleResId() != 0) {
            setTitle(getTitleResId());
        }
        initView();
    }

    protected abstract int getLayoutResId();

    protected int getTitleResId() {
        return 0;
    }

    protected void onBindActivityView(View view) {
    }

    protected void initView() {
    }

    /**
     * Lets the content draw under a transparent status bar.
     */
    protected void setStatusBarTransparent() {
        View decorView = getWindow().getDecorView();
        decorView.setOnApplyWindowInsetsListener((v, insets) -> {
            android.view.WindowInsets defaultInsets = v.onApplyWindowInsets(insets);
            return defaultInsets.replaceSystemWindowInsets(defaultInsets.getSystemWindowInsetLeft(), 0, defaultInsets.getSystemWindowInsetRight(), defaultInsets.getSystemWindowInsetBottom());
        });
        ViewCompat.requestApplyInsets(decorView);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mVideoView != null) {
            mVideoView.resume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVideoView != null) {
            mVideoView.release();
        }
    }

    @Override
    public void onBackPressed() {
        if (mVideoView == null || !mVideoView.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
