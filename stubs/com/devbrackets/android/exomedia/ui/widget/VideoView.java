// Stand-in for ExoMedia's VideoView (no registry serves the version used). A video decoder is a
// device and is not rebuilt: this view shows its preview image, keeps the source, volume and
// play/pause state its caller sets, and never reaches prepared, completion or error.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnErrorListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;

public class VideoView extends RelativeLayout {
    private final ImageView previewImageView;
    private final VideoControls videoControls;
    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;
    private Uri videoUri;
    private float volume = 1;
    private boolean playing;
    private boolean releaseOnDetachFromWindow = true;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        previewImageView = new ImageView(context);
        previewImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(previewImageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        videoControls = new VideoControls(context);
        videoControls.setVisibility(GONE);
        addView(videoControls, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public ImageView getPreviewImageView() {
        return previewImageView;
    }

    public void setPreviewImage(int resourceId) {
        previewImageView.setImageResource(resourceId);
    }

    public VideoControls getVideoControls() {
        return videoControls;
    }

    public void showControls() {
        videoControls.show();
    }

    public void setVideoURI(Uri uri) {
        videoUri = uri;
        playing = false;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setReleaseOnDetachFromWindow(boolean releaseOnDetach) {
        releaseOnDetachFromWindow = releaseOnDetach;
    }

    public boolean setVolume(float volume) {
        this.volume = volume;
        return true;
    }

    public void start() {
        playing = videoUri != null;
    }

    public void pause() {
        playing = false;
    }

    /** Back to the start of the source and playing; false when there is no source. */
    public boolean restart() {
        if (videoUri == null) {
            return false;
        }
        playing = true;
        return true;
    }

    /** No media is decoded, so its length is 0 and every seek lands at 0. */
    public void seekTo(long milliSeconds) {
    }

    public boolean isPlaying() {
        return playing;
    }

    public long getCurrentPosition() {
        return 0;
    }

    public long getDuration() {
        return 0;
    }

    public void stopPlayback() {
        playing = false;
    }

    public void suspend() {
        playing = false;
    }

    public void reset() {
        stopPlayback();
        videoUri = null;
    }

    public void release() {
        reset();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (releaseOnDetachFromWindow) {
            release();
        }
    }
}
