/*
 * Orders tap results by comparing their zzc() values with jh.zzd.zza; zzbf sorts candidates with
 * the shared instance before the policy sees them.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.placefeature.zzaz;

import java.util.Comparator;

final class zzbo implements Comparator<zzaz> {
  public static final Comparator<zzaz> zza = new zzbo();

  private zzbo() {}

  @Override
  public int compare(zzaz left, zzaz right) {
    return com.google.android.libraries.maps.jh.zzd.zza(left.zzc(), right.zzc());
  }
}
