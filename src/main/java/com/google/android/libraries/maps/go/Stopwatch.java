/*
 * Sums clock intervals across repeated start and stop calls, where -1 means nothing has been
 * recorded since creation or the last reset. All methods synchronize on the instance, so the flag,
 * the start time and the total change together.
 */
package com.google.android.libraries.maps.go;

import com.google.android.libraries.maps.gm.zzh;
import com.google.android.libraries.maps.hj.zza;

/**
 * Accumulates the time elapsed between {@link #start()} and {@link #stop()} calls, read from the
 * given clock. {@link #reset()} clears the accumulated time.
 */
public final class Stopwatch {
  private final zzh metric;
  private final zza clock;

  // Set to -1 if not measuring.
  private long accumulatedMs;
  /**
   * Only meaningful while running is true; stop() reads it once and then clears running.
   */
  private long startTimeMs;
  private boolean running;

  Stopwatch(zzh metric, zza clock) {
    this.metric = metric;
    this.clock = clock;
    this.accumulatedMs = -1;
  }

  /**
   * (Re)Starts the stopwatch.
   */
  public synchronized void start() {
    // Reset the start time. Always update accumulatedMs on a stop().
    startTimeMs = clock.zze();
    running = true;
  }

  /**
   * Stops the stopwatch, and add the difference since the start time to accumulatedMs.
   */
  public synchronized void stop() {
    if (!running) {
      return;
    }
    // Example: start at 100 and stop at 250 take the total from -1 to 0, then to 150; a later
    // start at 300 and stop at 340 bring it to 190.
    if (accumulatedMs < 0) {
      // Started and stopped for the first time.
      accumulatedMs = 0;
    }
    // Calculate the time it has been running, plus the total time.
    accumulatedMs += clock.zze() - startTimeMs;
    running = false;
  }

  /**
   * Clears the accumulated time and stops the stopwatch.
   */
  public synchronized void reset() {
    if (accumulatedMs >= 0) {
      accumulatedMs = -1;
    }
    running = false;
  }
}
