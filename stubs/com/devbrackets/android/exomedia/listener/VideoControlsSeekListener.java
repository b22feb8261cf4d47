// Stand-in for ExoMedia (no registry serves the version used): the controls' seek bar; true means
// the seek was handled here.
package com.devbrackets.android.exomedia.listener;

public interface VideoControlsSeekListener {
    boolean onSeekStarted();

    boolean onSeekEnded(long seekTime);
}
