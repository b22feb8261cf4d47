/*
 * A no-op fetcher: zza always returns null and listener registration is ignored, so zzad sets
 * zza_5 during construction.
 */
package com.google.android.libraries.maps.bv;

final class zzak implements zzah {
  @Override
  public final com.google.android.libraries.maps.jj.zzae<Void> zza(
      com.google.android.libraries.maps.lc.zzas req, int resourceType) {
    return null;
  }

  @Override
  public final void zza(com.google.android.libraries.maps.cw.zzd listener) {}
}
