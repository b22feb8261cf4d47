/*
 * Immutable pair of bounds returned by zzct.zza: a possibly enlarged outer area and the area the
 * content actually occupies.
 */
package com.google.android.libraries.maps.ct;

public final class zzcs {
  public final com.google.android.libraries.maps.cx.zzb zza;
  public final com.google.android.libraries.maps.cx.zzb zzb;

  public zzcs(
      com.google.android.libraries.maps.cx.zzb expandedBounds,
      com.google.android.libraries.maps.cx.zzb contentBounds) {
    this.zza = expandedBounds;
    this.zzb = contentBounds;
  }
}
