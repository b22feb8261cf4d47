/*
 * Maps each constant of li.zzs.zza to an lk.zza constant by its ordinal position, with one case
 * per ordinal from 0 to 37. Any other ordinal throws IllegalArgumentException. Its input type
 * matches the elements of the first repeated list that zzc converts.
 */
package com.google.android.libraries.maps.gh;

/**
 * Proto converter that converts
 * {@link com.google.android.libraries.maps.li.zzs.zza} into
 * {@link com.google.android.libraries.maps.lk.zza}.
 */
class zzb implements com.google.android.libraries.maps.ij.zzs {
  /**
   * Takes Object because ij.zzs is implemented raw here. An argument of any other type fails the
   * cast with ClassCastException.
   */
  @Override
  public final Object zza(Object o) {
    com.google.android.libraries.maps.li.zzs.zza input =
        (com.google.android.libraries.maps.li.zzs.zza) o;
    // The switch keys on ordinal(), not on the enum's number or name, so reordering or inserting
    // constants in li.zzs.zza changes the mapping. Example: ordinal 6 returns AD_TIER_1.
    switch (input.ordinal()) {
      case 0:
        return com.google.android.libraries.maps.lk.zza.PRIMARY_RESULT;
      case 1:
        return com.google.android.libraries.maps.lk.zza.SECONDARY_RESULT;
      case 2:
        return com.google.android.libraries.maps.lk.zza.MINOR_RESULT;
      case 3:
        return com.google.android.libraries.maps.lk.zza.RELATED_PLACE;
      case 4:
        return com.google.android.libraries.maps.lk.zza.AREA_RESULT;
      case 5:
        return com.google.android.libraries.maps.lk.zza.NORMAL_RESULT;
      case 6:
        return com.google.android.libraries.maps.lk.zza.AD_TIER_1;
      case 7:
        return com.google.android.libraries.maps.lk.zza.AD_TIER_2;
      case 8:
        return com.google.android.libraries.maps.lk.zza.AD_TIER_3;
      case 9:
        return com.google.android.libraries.maps.lk.zza.AD_NOT_RENDERED;
      case 10:
        return com.google.android.libraries.maps.lk.zza.PROMOTED_OFFER;
      case 11:
        // Ordinals 11 to 15 still map to the DEPRECATED_14 to DEPRECATED_18 outputs. Those input
        // positions must stay occupied, or every later ordinal would shift onto the wrong result.
        return com.google.android.libraries.maps.lk.zza.DEPRECATED_14;
      case 12:
        return com.google.android.libraries.maps.lk.zza.DEPRECATED_15;
      case 13:
        return com.google.android.libraries.maps.lk.zza.DEPRECATED_16;
      case 14:
        return com.google.android.libraries.maps.lk.zza.DEPRECATED_17;
      case 15:
        return com.google.android.libraries.maps.lk.zza.DEPRECATED_18;
      case 16:
        return com.google.android.libraries.maps.lk.zza.PROMOTED_LISTING;
      case 17:
        return com.google.android.libraries.maps.lk.zza.RELATED_PLACE_SECONDARY;
      case 18:
        return com.google.android.libraries.maps.lk.zza.GENERIC_INTERACTIVE;
      case 19:
        return com.google.android.libraries.maps.lk.zza.INCIDENT_ROAD_CLOSED;
      case 20:
        return com.google.android.libraries.maps.lk.zza.INCIDENT_ACCIDENT;
      case 21:
        return com.google.android.libraries.maps.lk.zza.INCIDENT_CONSTRUCTION;
      case 22:
        return com.google.android.libraries.maps.lk.zza.INCIDENT_OTHER;
      case 23:
        return com.google.android.libraries.maps.lk.zza.INCIDENT_SPEED_TRAP;
      case 24:
        return com.google.android.libraries.maps.lk.zza.SPOTLIT_PIN;
      case 25:
        return com.google.android.libraries.maps.lk.zza.DEPRECATED_INLINE_AD;
      case 26:
        return com.google.android.libraries.maps.lk.zza.PROMOTED_FEATURE;
      case 27:
        return com.google.android.libraries.maps.lk.zza.CHAIN_AD;
      case 28:
        return com.google.android.libraries.maps.lk.zza.CHAIN_AD_COUNTERFACTUAL;
      case 29:
        return com.google.android.libraries.maps.lk.zza.PROMOTED_POI;
      case 30:
        return com.google.android.libraries.maps.lk.zza.LODGING;
      case 31:
        return com.google.android.libraries.maps.lk.zza.PICO_PINLET;
      case 32:
        return com.google.android.libraries.maps.lk.zza.ANNOTATED;
      case 33:
        return com.google.android.libraries.maps.lk.zza.BOOSTED;
      case 34:
        return com.google.android.libraries.maps.lk.zza.PROMOTED_AGGREGATOR;
      case 35:
        return com.google.android.libraries.maps.lk.zza.PROMOTED_MANUFACTURER;
      case 36:
        return com.google.android.libraries.maps.lk.zza.PROMOTED_LOGOLESS_FIRST_PARTY;
      case 37:
        return com.google.android.libraries.maps.lk.zza.STREAMING_SEARCH_RESULT;
      // Reached for any ordinal above 37. A null input never gets here, because ordinal() throws
      // NullPointerException first.
      default:
        throw new IllegalArgumentException("unknown enum value: " + input);
    }
  }
}
