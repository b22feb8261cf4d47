/*
 * At construction it creates two named counters on the given zze: StartupTime using zze.zzn, kept
 * in startupTimeCounter, and FrameTime using HistogramBucketer, whose handle is not kept.
 */
package com.google.android.libraries.maps.styling;

import com.google.android.libraries.maps.gu.zze;
import com.google.android.libraries.maps.gu.zzx;

/**
 * Registers the startup time and frame time counters.
 */
public final class MetricsRecorder {
    /**
     * DelayedFlusher calls counters.zza() on this field when it flushes.
     */
    public final zze counters;
    public final zzx startupTimeCounter;

    MetricsRecorder(zze counters) {
        this.counters = counters;
        this.startupTimeCounter = counters.zza("StartupTime", zze.zzn).zza();
        this.counters.zza("FrameTime", HistogramBucketer.INSTANCE).zza();
    }
}
