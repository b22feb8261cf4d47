/*
 * Immutable holder pairing a zzbb kind with an int, a name and a style value.
 */
package com.google.android.libraries.maps.ck;

final class zzay {
  public final zzbb zza;
  public final int zzc;
  public final String zzb;
  public final com.google.android.libraries.maps.le.zza.zza_2 zzd;

  zzay(final zzbb store, final int level, final String name,
      final com.google.android.libraries.maps.le.zza.zza_2 style) {
    this.zza = store;
    this.zzc = level;
    this.zzb = name;
    this.zzd = style;
  }
}
