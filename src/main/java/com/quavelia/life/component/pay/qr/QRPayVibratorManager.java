/*
 * Process-wide singleton that vibrates and can play a short sound for QR pay. The first call to
 * init or instance builds it with the given context, loading the sound into a five-stream
 * SoundPool on the system stream. vibrate runs the pattern on any device with a vibrator. It plays
 * the sound only when asked and when the ringer is not silent.
 */
package com.quavelia.life.component.pay.qr;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Vibrator;

import com.quavelia.life.R;

public final class QRPayVibratorManager {

    private static QRPayVibratorManager QRPayRingtoneManager;
    private final Vibrator vibrator;
    private final SoundPool soundPool;
    private final int soundId;
    private final AudioManager audioManager;
    /**
     * A 500 ms wait then 1000 ms of vibration, played once because vibrate passes repeat index -1.
     */
    private final long[] VibratorPattern = new long[]{500, 1000};

    private QRPayVibratorManager(Context context) {
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // SoundPool.Builder and AudioAttributes exist from API 21. Older devices use the
        // constructor with the same five streams and system stream.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(5)
                    .setAudioAttributes(new AudioAttributes.Builder().setLegacyStreamType(AudioManager.STREAM_SYSTEM).build())
                    .build();
        } else {
            soundPool = new SoundPool(5, AudioManager.STREAM_SYSTEM, 0);
        }
        // load returns an id at once while loading continues, so the sound may not be playable
        // immediately after construction.
        soundId = soundPool.load(context, R.raw.qr_pay_shake_sound, 1);
    }

    /**
     * Keeps the first instance; a later call with another context changes nothing.
     */
    public static void init(Context context) {
        if (QRPayRingtoneManager != null) return;
        QRPayRingtoneManager = new QRPayVibratorManager(context);
    }

    public static QRPayVibratorManager instance(Context context) {
        if (QRPayRingtoneManager == null) init(context);
        return QRPayRingtoneManager;
    }

    public void vibrate(boolean needPlayRingtone) {
        if (vibrator.hasVibrator()) {
            vibrator.vibrate(VibratorPattern, -1);
        }
        if (!needPlayRingtone) return;
        if (audioManager == null) return;
        if (audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT) return;
        soundPool.play(soundId, 1.0f, 1.0f, 0, 0, 1.0f);
    }
}
