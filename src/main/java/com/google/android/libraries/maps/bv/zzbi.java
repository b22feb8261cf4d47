/*
 * Runnable posted on the layer's executor that hands a tap point with no result to the listener's
 * zzb.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.apps.gmm.map.api.model.zzv;

/** Passes a tap without a result to the listener. */
final class zzbi implements Runnable {
  private final zzbn zza;

  private final zzv zzb;

  zzbi(zzbn listener, zzv point) {
    this.zza = listener;
    this.zzb = point;
  }

  @Override
  public void run() {
    zza.zzb.zzb(zzb);
  }
}
