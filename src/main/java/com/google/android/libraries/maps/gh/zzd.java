/*
 * Maps each li.zzs.zzd constant to an lk.zzd constant by ordinal, covering ordinals 0 to 15. Any
 * other ordinal throws IllegalArgumentException.
 */
package com.google.android.libraries.maps.gh;

/**
 * Proto converter that converts
 * {@link com.google.android.libraries.maps.li.zzs.zzd} into
 * {@link com.google.android.libraries.maps.lk.zzd}.
 */
class zzd implements com.google.android.libraries.maps.ij.zzs {
  /**
   * Takes Object through the raw ij.zzs interface, so an argument that is not an li.zzs.zzd throws
   * ClassCastException.
   */
  @Override
  public final Object zza(Object o) {
    com.google.android.libraries.maps.li.zzs.zzd input =
        (com.google.android.libraries.maps.li.zzs.zzd) o;
    // The mapping follows the declaration order of li.zzs.zzd. For example, ordinal 3 returns
    // HOME, and inserting a constant before it would shift every later result.
    switch (input.ordinal()) {
      case 0:
        return com.google.android.libraries.maps.lk.zzd.GEO_PORTRAIT;
      case 1:
        return com.google.android.libraries.maps.lk.zzd.RATED;
      case 2:
        return com.google.android.libraries.maps.lk.zzd.RECOMMENDED;
      case 3:
        return com.google.android.libraries.maps.lk.zzd.HOME;
      case 4:
        return com.google.android.libraries.maps.lk.zzd.WORK;
      case 5:
        return com.google.android.libraries.maps.lk.zzd.PERSONAL_SEARCH_RESULT;
      case 6:
        return com.google.android.libraries.maps.lk.zzd.STARRED;
      case 7:
        return com.google.android.libraries.maps.lk.zzd.CHECKIN;
      case 8:
        return com.google.android.libraries.maps.lk.zzd.EVENT;
      case 9:
        return com.google.android.libraries.maps.lk.zzd.HAPTIC_PLACE;
      case 10:
        return com.google.android.libraries.maps.lk.zzd.HAPTIC_PLACE_LIST;
      case 11:
        return com.google.android.libraries.maps.lk.zzd.PLACE_LIST_FAVORITES;
      case 12:
        return com.google.android.libraries.maps.lk.zzd.PLACE_LIST_WANT_TO_GO;
      case 13:
        return com.google.android.libraries.maps.lk.zzd.PLACE_LIST_CUSTOM;
      case 14:
        return com.google.android.libraries.maps.lk.zzd.LOCATION_HISTORY;
      case 15:
        return com.google.android.libraries.maps.lk.zzd.PERSONAL_BOOSTED;
      // Any ordinal from 16 up lands here, so a constant added to the input enum fails at
      // conversion until a case is added for it.
      default:
        throw new IllegalArgumentException("unknown enum value: " + input);
    }
  }
}
