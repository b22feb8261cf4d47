// Stand-in for ExoMedia (no registry serves the version used): told when the controls show or hide.
package com.devbrackets.android.exomedia.listener;

public interface VideoControlsVisibilityListener {
    void onControlsShown();

    void onControlsHidden();
}
