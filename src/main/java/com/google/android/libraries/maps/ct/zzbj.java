/*
 * Dedupe entry pairing a zzda with a string key, ordered by natural string order.
 */
package com.google.android.libraries.maps.ct;

/** Dedupe entry, ordered by its sort key. */
final class zzbj implements Comparable {

  public zzda zza;
  public String zzb;

  @Override
  public final int compareTo(Object o) {
    zzbj other = (zzbj) o;
    return zzb.compareTo(other.zzb);
  }
}
