/*
 * Waits 30 seconds on its executor, then calls zza() on the MetricsRecorder's counters while
 * holding lock. requestFlush queues at most one run until that run resets scheduled, and an
 * interrupted sleep flushes at once.
 */
package com.google.android.libraries.maps.styling;

import android.util.Log;

import com.google.android.libraries.maps.jx.zzn;

import java.util.concurrent.Executor;

/**
 * Flushes the counters on the given executor after a delay.
 */
public class DelayedFlusher implements Runnable {
    private static final String logTag = DelayedFlusher.class.getSimpleName();
    public final MetricsRecorder metrics;
    public final Object lock = new Object();
    private boolean scheduled = false;
    private final long delayMs;
    private final Executor executor;

    DelayedFlusher(MetricsRecorder metrics, Executor executor) {
        this.metrics = metrics;
        this.delayMs = 30000L;
        this.executor = executor;
    }

    final void requestFlush() {
        // Requests made while a run is queued or sleeping are merged into that one flush.
        if (!this.scheduled) {
            this.scheduled = true;
            this.executor.execute(this);
        }
    }

    @Override
    public void run() {
        if (zzn.zza(logTag, 4)) {
            Log.i(logTag, "run()");
        }

        try {
            Thread.sleep(this.delayMs);
        } catch (InterruptedException e) {
            // If interrupted, flush early.
        }

        synchronized (this.lock) {
            // The flag is reset before flushing, so a request made during the flush queues another
            // run.
            this.scheduled = false;
            this.metrics.counters.zza();
        }
    }
}
