/*
 * Runnable that zzbf queues when the tap policy returns a result whose target is not a zza; it
 * calls the listener's zza(result, point).
 */
package com.google.android.libraries.maps.bv;

import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.placefeature.zzaz;

/** Passes the tap result to the listener. */
final class zzbj implements Runnable {
  private final zzbn zza;

  private final zzaz zzb;

  private final zzv zzc;

  zzbj(zzbn listener, zzaz result, zzv point) {
    this.zza = listener;
    this.zzb = result;
    this.zzc = point;
  }

  @Override
  public void run() {
    zza.zzb.zza(zzb, zzc);
  }
}
