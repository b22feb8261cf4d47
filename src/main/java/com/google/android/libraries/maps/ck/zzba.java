/*
 * Commit scheduler for one map type. zza(boolean) moves the zzbc state in zzc and queues a zzbd on
 * the executor, either at once or after a delay. That zzbd then repeats fallback passes until no
 * new request arrives. Every read and write of zzc happens under this object's monitor, which zzbd
 * shares. zza() and zzb() both forward to the primary's zzc.
 */
package com.google.android.libraries.maps.ck;

import com.google.android.apps.gmm.map.api.model.zzak;

import java.util.concurrent.TimeUnit;

/**
 * Decides when cache commit runs for a map type are scheduled.
 */
public final class zzba implements com.google.android.libraries.maps.cl.zzk {
  public zzbc zzc;
  public final zzak zza;
  private final com.google.android.libraries.maps.cl.zzf zzd;
  private final com.google.android.libraries.maps.cl.zze zze;
  public final com.google.android.libraries.maps.cl.zze zzb;
  private final long zzf;
  private final com.google.android.libraries.maps.jj.zzaj zzg;

  public zzba(
      final zzak mapType,
      final com.google.android.libraries.maps.cl.zzf primary,
      final com.google.android.libraries.maps.cl.zze fallback,
      final com.google.android.libraries.maps.cl.zze secondary,
      final com.google.android.libraries.maps.jj.zzaj executor) {
    zzc = zzbc.IDLE;
    this.zza = mapType;
    this.zzd = primary;
    this.zzb = fallback;
    this.zze = secondary;
    // Delay before a slow commit: 1000 ms for SATELLITE and 3000 ms for every other map type.
    this.zzf = mapType == zzak.SATELLITE ? 1000L : 3_000L;
    this.zzg = executor;
  }

  @Override
  public void zza() {
    this.zzd.zzc();
  }

  @Override
  public void zzb() {
    this.zzd.zzc();
  }

  @Override
  public synchronized void zza(final boolean immediate) {
    if (immediate) {
      // An immediate request also overrides a pending slow one by queueing a second zzbd.
      // Whichever zzbd fires first takes the run, and the other returns because the state is no
      // longer queued.
      if (this.zzc == zzbc.IDLE || this.zzc == zzbc.QUEUED_SLOW) {
        this.zzc = zzbc.QUEUED_IMMEDIATE;
        this.zzg.execute(new zzbd(this));
      } else if (this.zzc == zzbc.QUEUED_IMMEDIATE) {
        return;
      }
      // These checks only change anything when a run is already in progress.
      if (this.zzc == zzbc.RUNNING_NEEDS_LOOP) {
        return;
      }
      if (this.zzc == zzbc.RUNNING_WILL_FINISH) {
        // A request that arrives during a run's last pass forces zzbd to make one more pass
        // instead of going idle.
        this.zzc = zzbc.RUNNING_NEEDS_LOOP;
      }
    } else {
      if (this.zzc == zzbc.IDLE) {
        this.zzc = zzbc.QUEUED_SLOW;
        // The zzbd is scheduled zzf milliseconds later, and the returned future is passed to
        // fv.zzn.zza together with the executor.
        com.google.android.libraries.maps.fv.zzn.zza(
            this.zzg
                .zza(new zzbd(this), this.zzf, TimeUnit.MILLISECONDS),
            this.zzg);
      } else if (this.zzc == zzbc.QUEUED_SLOW) {
        return;
      }
      // A slow request never downgrades an immediate run that is already queued.
      if (this.zzc == zzbc.QUEUED_IMMEDIATE) {
        return;
      }
      if (this.zzc == zzbc.RUNNING_NEEDS_LOOP) {
        return;
      }
      if (this.zzc == zzbc.RUNNING_WILL_FINISH) {
        this.zzc = zzbc.RUNNING_NEEDS_LOOP;
      }
    }
  }

  @Override
  public com.google.android.libraries.maps.cl.zze zzc() {
    return this.zzb;
  }

  @Override
  public com.google.android.libraries.maps.cl.zzf zzd() {
    return this.zzd;
  }

  @Override
  public com.google.android.libraries.maps.cl.zze zze() {
    return this.zze;
  }
}
