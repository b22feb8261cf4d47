/*
 * Holds the per-layer gesture settings that the zzbf worker reads: the selection policy, the
 * listener and the tap zoom scales. Volatile fields let the worker see setter writes without
 * locking. Defaults are the null-returning zzbq and the no-op zzbp.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.placefeature.zzaz;
import com.google.android.libraries.maps.placefeature.zzx;
import com.google.android.libraries.maps.placefeature.zzy;

/** Used to propagate gesture events to the client. */
public final class zzbn {
  private static final zzx zzd = new zzbp();

  /** Convenience method to return nothing. */
  static final zzaz zza() {
    return null;
  }

  /** Resolves the gesture candidates to one result. */
  public volatile zzy zza = zzbq.zza;

  /** Listener to dispatch result gestures to. */
  public volatile zzx zzb = zzbn.zzd;

  /** Zoom scales used to bucket tap hits; empty disables tap dispatch. */
  public volatile int[] zzc = new int[0];

  public synchronized void zza(zzy policy) {
    zza = policy;
  }

  public synchronized void zza(zzx dispatcher) {
    zzb = dispatcher;
  }

  /**
   * The array is stored as given, so later changes by the caller are seen by the worker.
   */
  public synchronized void zza(int[] scales) {
    zzc = scales;
  }
}
