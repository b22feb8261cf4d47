package com.quavelia.life.ui.video;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

/**
 * Tells whether the music volume went to zero each time the system volume changes.
 */
public class VolumeChangeReceiver extends BroadcastReceiver {

    public interface OnVolumeChangeListener {
        void onVolumeChanged(boolean isSilent);
    }

    private final OnVolumeChangeListener listener;

    public VolumeChangeReceiver(OnVolumeChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!"android.media.VOLUME_CHANGED_ACTION".equals(intent.getAction())) return;
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null && listener != null) {
            listener.onVolumeChanged(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0);
        }
    }
}
