/*
 * Front and back gesture buffers of a session; zzbf copies these three fields together.
 */
package com.google.android.libraries.maps.bv;

/** Holds a displayed target and its two offsets. */
final class zzbg {
  public com.google.android.libraries.maps.bo.zzb zza;
  public int zzb;
  public int zzc;
}
