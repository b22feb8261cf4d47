/*
 * Runs on the layer's executor for every resolved gesture: for zzag results it first updates the
 * target feature, then it runs the follow-up action that zzbf chose.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.placefeature.zzag;
import com.google.android.libraries.maps.placefeature.zzaz;
import com.google.android.libraries.maps.ij.zzaa;

final class zzbl implements Runnable {
  private final zzaz zza;

  private final com.google.android.libraries.maps.bj.zzbb zzb;

  private final zzbb zzc;

  private final Runnable zzd;

  zzbl(
      zzaz result,
      com.google.android.libraries.maps.bj.zzbb resultTarget,
      zzbb session,
      Runnable callback) {
    this.zza = result;
    this.zzb = resultTarget;
    this.zzc = session;
    this.zzd = callback;
  }

  @Override
  public void run() {
    // For zzag results the target is cast to bw.zzc, and feature zza(...) is called only when
    // outcome.zza() is true, which is not the case when zzbf.zza caught dv.zzb.
    if (zza instanceof zzag) {
      com.google.android.libraries.maps.bw.zzc feature = (com.google.android.libraries.maps.bw.zzc) zzb;
      com.google.android.libraries.maps.dv.zza options = zzc.zzo;
      ((zzag) zza).zza();
      zzaa<com.google.android.libraries.maps.gd.zzb> outcome = zzbf.zza(options, feature);
      if (outcome.zza()) {
        feature.zza(outcome.zzb());
      }
    }
    // The follow-up action runs in every case, after any feature update.
    zzd.run();
  }
}
