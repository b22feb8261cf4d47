/*
 * Orders entries by hit count, then by zzi().zzb() of the source, then zzj().zzf(), and finally by
 * identity hash codes; each later key is used only on a tie. zzbn picks the highest-ranked entry
 * whose latest result is a hit.
 */
package com.google.android.libraries.maps.ct;

/**
 * Tracks how often a label source was hit by recent queries, together with its latest query
 * result.
 */
final class zzbo implements Comparable {

  public zzk zza;
  public int zzb;
  public com.google.android.libraries.maps.do_.zzz.zza zzc;

  public final int zza(zzbo other) {
    int count = zzb;
    int otherCount = other.zzb;
    if (count != otherCount) {
      return com.google.android.libraries.maps.jh.zzd.zza(count, otherCount);
    }

    int rank = zza.zzi().zzb();
    int otherRank = other.zza.zzi().zzb();
    if (rank != otherRank) {
      return com.google.android.libraries.maps.jh.zzd.zza(rank, otherRank);
    }

    // Fall back to the source order
    if (zza.zzj().zzf() != other.zza.zzj().zzf()) {
      return com.google.android.libraries.maps.jh.zzd.zza(zza.zzj().zzf(), other.zza.zzj().zzf());
    }

    // Stability fallback
    return com.google.android.libraries.maps.jh.zzd.zza(this.hashCode(), other.hashCode());
  }

  @Override
  public final int compareTo(Object o) {
    return zza((zzbo) o);
  }

  zzbo(zzk source, com.google.android.libraries.maps.do_.zzz.zza result) {
    this.zza = source;
    // Creation counts as the first hit.
    this.zzb = 1;
    this.zzc = result;
  }
}
