/*
 * Runnable posted on the layer's executor that hands a long-press point with no result to the
 * listener's zzc.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.apps.gmm.map.api.model.zzv;

/** Passes a long-press without a result to the listener. */
final class zzbh implements Runnable {
  private final zzbn zza;

  private final zzv zzb;

  zzbh(zzbn listener, zzv point) {
    this.zza = listener;
    this.zzb = point;
  }

  @Override
  public void run() {
    zza.zzb.zzc(zzb);
  }
}
