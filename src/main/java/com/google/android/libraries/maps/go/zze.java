/*
 * Cache restriction levels, with int codes 0 to 2 in zzd that match declaration order.
 */
package com.google.android.libraries.maps.go;

public enum zze {
    ALL_CACHE_RESTRICTED(0),
    TILE_CACHE_RESTRICTED(1),
    ALL_CACHE_OK(2);

    public final int zzd;

    zze(int value) {
        this.zzd = value;
    }
}
