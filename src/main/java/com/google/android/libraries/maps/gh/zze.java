/*
 * Maps the six li.zzs.zzc constants to lk.zzb by ordinal, from 0 to UNKNOWN_PROVIDER through 5 to
 * USER_REPORT. Any other ordinal throws IllegalArgumentException.
 */
package com.google.android.libraries.maps.gh;

/**
 * Proto converter that converts {@link com.google.android.libraries.maps.li.zzs.zzc} into
 * {@link com.google.android.libraries.maps.lk.zzb}.
 */
class zze implements com.google.android.libraries.maps.ij.zzs {
  @Override
  public final Object zza(Object o) {
    com.google.android.libraries.maps.li.zzs.zzc input =
        (com.google.android.libraries.maps.li.zzs.zzc) o;
    // Position alone decides the result, so reordering the input enum changes which provider each
    // constant maps to.
    switch (input.ordinal()) {
      case 0:
        return com.google.android.libraries.maps.lk.zzb.UNKNOWN_PROVIDER;
      case 1:
        return com.google.android.libraries.maps.lk.zzb.TRAFFICCAST;
      case 2:
        return com.google.android.libraries.maps.lk.zzb.WAZE;
      case 3:
        return com.google.android.libraries.maps.lk.zzb.TOMTOM;
      case 4:
        return com.google.android.libraries.maps.lk.zzb.GT;
      case 5:
        return com.google.android.libraries.maps.lk.zzb.USER_REPORT;
      default:
        throw new IllegalArgumentException("unknown enum value: " + input);
    }
  }
}
