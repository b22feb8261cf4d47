/*
 * Built by zzdj once per group at each layout; after that only zzb and zzd change, as shown labels
 * are recorded, and the next layout reads zzc, zzd and zze to seed the new state.
 */
package com.google.android.libraries.maps.ct;

import com.google.android.libraries.maps.placefeature.zzac;
import com.google.android.libraries.maps.il.zzdw;

import java.util.HashSet;
import java.util.Set;

/**
 * Holds the labels of one group: its options, the number of labels counted as shown, the
 * selected labels, the labels shown since the last layout and the overflow labels.
 */
final class zzdk {
  public final zzac zza;
  public int zzb;
  public final zzdw<zzdi> zzc;
  public final Set<zzdi> zzd;
  public final zzdw<zzdi> zze;

  public zzdk(zzac options, Set<zzdi> primary, Set<zzdi> overflow) {
    this.zza = options;
    // The count starts at the number of selected labels, so those already use up part of the
    // group's zza() limit.
    this.zzb = primary.size();
    this.zzc = zzdw.zza(primary);
    this.zzd = new HashSet<>();
    this.zze = zzdw.zza(overflow);
  }
}
