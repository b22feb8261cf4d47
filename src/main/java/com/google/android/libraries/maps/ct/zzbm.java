/*
 * Stores a render key and a token set from outside; zzq wraps the current key with zzaa.zzc, and
 * zzf returns the source key given at construction.
 */
package com.google.android.libraries.maps.ct;

/** Handle created for label sources that do not supply their own. */
final class zzbm
    implements com.google.android.libraries.maps.bj.zzbb, com.google.android.libraries.maps.bw.zzc {

  /**
   * Volatile so a key set on one thread is seen by zzq on another.
   */
  private volatile zzcz zzb;
  private volatile com.google.android.libraries.maps.gd.zzb zzc;
  private final com.google.android.libraries.maps.lc.zzas zza;

  zzbm(com.google.android.libraries.maps.lc.zzas sourceKey) {
    this.zza = sourceKey;
  }

  @Override
  public final com.google.android.libraries.maps.ij.zzaa<zzcz> zzq() {
    return com.google.android.libraries.maps.ij.zzaa.zzc(zzb);
  }

  @Override
  public final void zza(zzcz key) {
    this.zzb = key;
  }

  @Override
  public final void zza(com.google.android.libraries.maps.gd.zzb token) {
    this.zzc = token;
  }

  @Override
  public final com.google.android.libraries.maps.lv.zzcd zzf() {
    return zza;
  }
}
