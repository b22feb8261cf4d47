/*
 * Orders zzk items by the key that zzcv.zzb compares, and uses zzcv.zzc only to break ties.
 */
package com.google.android.libraries.maps.ct;

import java.util.Comparator;

final class zzcu implements Comparator<zzk> {

  @Override
  public final int compare(zzk itemA, zzk itemB) {
    int sortKeyCompare = zzcv.zzb(itemA, itemB);
    if (sortKeyCompare != 0) {
      return sortKeyCompare;
    }

    return zzcv.zzc(itemA, itemB);
  }
}
