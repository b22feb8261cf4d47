/*
 * Runnable that hands the gesture type to a result target that is a zza, after zzbf has already
 * called that target's zzg().
 */
package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.placefeature.zzaa;

final class zzbk implements Runnable {
  private final com.google.android.libraries.maps.bj.zzbb zza;

  private final zzaa zzb;

  zzbk(com.google.android.libraries.maps.bj.zzbb callback, zzaa action) {
    this.zza = callback;
    this.zzb = action;
  }

  @Override
  public void run() {
    com.google.android.libraries.maps.bj.zzbb callback = zza;
    ((zza) callback).zza(zzb);
  }
}
