/*
 * Storage location kinds with int codes 0 to 4 in zzf, equal to each constant's ordinal.
 */
package com.google.android.libraries.maps.go;

public enum zzh {
    NO_GOOD_LOCATION(0),
    INTERNAL_CACHE(1),
    EXTERNAL_EMULATED(2),
    EXTERNAL_REMOVABLE(3),
    EXTERNAL_UNKNOWN(4);

    public final int zzf;

    zzh(int value) {
        this.zzf = value;
    }
}
