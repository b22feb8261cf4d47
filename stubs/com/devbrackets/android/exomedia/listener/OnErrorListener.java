// Stand-in for ExoMedia (no registry serves the version used): told when playback failed.
package com.devbrackets.android.exomedia.listener;

public interface OnErrorListener {
    boolean onError(Exception e);
}
