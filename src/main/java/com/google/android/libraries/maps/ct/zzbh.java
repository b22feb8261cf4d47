/*
 * Pairs a zzag source with a zzu target, both fixed at construction.
 */
package com.google.android.libraries.maps.ct;

final class zzbh {
  public final com.google.android.libraries.maps.ed.zzag zza;
  public final com.google.android.libraries.maps.bm.zzu zzb;

  zzbh(
      com.google.android.libraries.maps.ed.zzag source,
      com.google.android.libraries.maps.bm.zzu target) {
    this.zza = source;
    this.zzb = target;
  }
}
