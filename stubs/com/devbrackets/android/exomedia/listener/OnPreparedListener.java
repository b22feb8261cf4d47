// Stand-in for ExoMedia (no registry serves the version used): told when a video is ready to play.
package com.devbrackets.android.exomedia.listener;

public interface OnPreparedListener {
    void onPrepared();
}
