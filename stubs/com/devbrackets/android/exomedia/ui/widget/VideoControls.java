// Stand-in for ExoMedia's VideoControls (no registry serves the version used): the control bar of
// a VideoView. No buttons are drawn; showing and hiding is reported to the visibility listener.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.widget.FrameLayout;

import com.devbrackets.android.exomedia.listener.VideoControlsButtonListener;
import com.devbrackets.android.exomedia.listener.VideoControlsSeekListener;
import com.devbrackets.android.exomedia.listener.VideoControlsVisibilityListener;

public class VideoControls extends FrameLayout {
    private VideoControlsButtonListener buttonListener;
    private VideoControlsSeekListener seekListener;
    private VideoControlsVisibilityListener visibilityListener;

    public VideoControls(Context context) {
        super(context);
    }

    public void setButtonListener(VideoControlsButtonListener listener) {
        buttonListener = listener;
    }

    public void setSeekListener(VideoControlsSeekListener listener) {
        seekListener = listener;
    }

    public void setVisibilityListener(VideoControlsVisibilityListener listener) {
        visibilityListener = listener;
    }

    void show() {
        setVisibility(VISIBLE);
        if (visibilityListener != null) {
            visibilityListener.onControlsShown();
        }
    }
}
