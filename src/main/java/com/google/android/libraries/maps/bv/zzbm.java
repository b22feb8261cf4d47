package com.google.android.libraries.maps.bv;

import com.google.android.apps.gmm.map.api.model.zzv;

/** Passes a long-press that found a result to the listener. */
final class zzbm implements Runnable {
  private final zzbn zza;

  private final zzv zzb;

  zzbm(zzbn listener, zzv point) {
    this.zza = listener;
    this.zzb = point;
  }

  @Override
  public void run() {
    zza.zzb.zza(zzb);
  }
}
