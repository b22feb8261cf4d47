/*
 * Guards a tracker with an active flag: begin starts it, end stops it only when active, and pulse
 * runs a start-stop pair only when inactive. All methods synchronize on the session, so the flag
 * and the tracker calls stay in step.
 */
package com.google.android.libraries.maps.go;

import com.google.android.libraries.maps.en.zza;
import com.google.android.libraries.maps.gm.zzg;
import com.google.android.libraries.maps.gm.zzi;

/**
 * Keeps track of whether a trace is active and starts or stops the underlying tracker.
 */
public final class TraceSession {
  // Whether the tracker has been started and not yet stopped.
  private boolean active;
  private final zza<zzi> tracker =
      zza.zza(new zzac(this));
  public final zzg metricsSink;

  public TraceSession(zzg metricsSink) {
    this.metricsSink = metricsSink;
  }

  /**
   * Starts the tracker and marks the session active.
   */
  public synchronized void begin() {
    // Does not check active first, so a second begin calls start again with no stop in between.
    tracker.zza().zza();
    active = true;
  }

  public synchronized boolean isActive() {
    return active;
  }

  /**
   * Stops the tracker if the session is active.
   */
  public synchronized void end() {
    if (active) {
      tracker.zza().zzb();
      active = false;
    }
  }

  /**
   * Starts and immediately stops the tracker if the session is not active.
   */
  public synchronized void pulse() {
    // Skipped while active, so a pulse never stops a running session.
    if (!active) {
      tracker.zza().zza();
      tracker.zza().zzb();
    }
  }
}
