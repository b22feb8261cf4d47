/*
 * Outcomes of opening or recreating a cache, each with a fixed int code in zzh from 0 to 6 that
 * equals its ordinal.
 */
package com.google.android.libraries.maps.go;

public enum zzg {
    SUCCESS(0),
    FAILURE_NOT_ENOUGH_SPACE(1),
    FAILURE_DATABASE_LOCKED(2),
    SUCCESS_OPEN_FAILED_RECREATED(3),
    FAILURE_OPEN_FAILED_RECREATE_FAILED(4),
    SUCCESS_VERSION_FAILURE_RECREATED(5),
    FAILURE_VERSION_FAILURE_RECREATE_FAILED(6);

    public final int zzh;

    zzg(int value) {
        this.zzh = value;
    }
}
