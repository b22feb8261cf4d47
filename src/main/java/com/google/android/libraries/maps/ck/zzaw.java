/*
 * Abstract description of a tile fetch, created only through the static zza factory, which returns
 * a zzk. The instance zzk() treats all four prefetch kinds as prefetching. The static zza(type)
 * recognizes only PREFETCH_OFFLINE_MAP and PREFETCH_SAVE_THIS_ROUTE.
 */
package com.google.android.libraries.maps.ck;

import com.google.android.libraries.maps.overlay.zzbl;
import com.google.android.libraries.maps.cn.zzb;
import com.google.android.libraries.maps.mm.zzx.zzg;

/**
 * Represents a tile fetching request.
 */
public abstract class zzaw {

  public static zzaw zza(com.google.android.apps.gmm.map.api.model.zzak mapType, zzbl tile,
      zzb tileSource, zzg.zzc prefetchType, boolean isStale, boolean isPriority,
      boolean isForeground, String callsiteTag, int retryCount) {
    // The arguments go to zzk unchanged and in the same order.
    return new zzk(mapType, tile, tileSource, prefetchType, isStale, isPriority, isForeground,
        callsiteTag, retryCount);
  }

  /**
   * Returns true if this is a prefetching request.
   */
  public final boolean zzk() {
    zzg.zzc prefetchType = zzd();
    // Compares by equals on the enum constants, so any other type returns false; a null zzd()
    // would throw NullPointerException here.
    return prefetchType.equals(zzg.zzc.PREFETCH_AREA)
        || prefetchType.equals(zzg.zzc.PREFETCH_ROUTE)
        || prefetchType.equals(zzg.zzc.PREFETCH_OFFLINE_MAP)
        || prefetchType.equals(zzg.zzc.PREFETCH_SAVE_THIS_ROUTE);
  }

  public abstract zzbl zzb();

  /**
   * Returns true if the type is PREFETCH_OFFLINE_MAP or PREFETCH_SAVE_THIS_ROUTE.
   */
  public static boolean zza(zzg.zzc type) {
    // Covers a subset of zzk's set, so a type that is true here is also treated as prefetching by
    // zzk().
    return type.equals(zzg.zzc.PREFETCH_OFFLINE_MAP)
        || type.equals(zzg.zzc.PREFETCH_SAVE_THIS_ROUTE);
  }

  abstract com.google.android.apps.gmm.map.api.model.zzak zza();

  abstract zzb zzc();

  abstract zzg.zzc zzd();

  abstract boolean zze();

  abstract boolean zzf();

  abstract int zzg();

  abstract boolean zzh();

  abstract String zzi();

  abstract int zzj();
}
