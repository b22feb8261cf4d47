/*
 * Four cache reset reasons with int codes 0 to 3 in zze, matching declaration order.
 */
package com.google.android.libraries.maps.go;

public enum zzj {
    EXISTING_CACHE_OPEN_FAILURE(0),
    CACHE_CLEARED(1),
    SERVER_VERSION_MISMATCH(2),
    SERVER_VERSION_READ_FAILURE(3);

    public final int zze;

    zzj(int value) {
        this.zze = value;
    }
}
