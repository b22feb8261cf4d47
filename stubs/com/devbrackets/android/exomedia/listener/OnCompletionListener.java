// Stand-in for ExoMedia (no registry serves the version used): told when a video played to its end.
package com.devbrackets.android.exomedia.listener;

public interface OnCompletionListener {
    void onCompletion();
}
