/*
 * Prints a fixed float statistics summary in which N, SUM, SUM_SQUARES, AVG and DEV are always
 * zero.
 */
package com.google.android.libraries.maps.gh;

public final class zzu {

    @Override
    public final String toString() {
        return com.google.android.libraries.maps.ij.zzw.zza("FLOAT_STATISTICS_TRACKER").zza("N", 0).zza("SUM", 0.0f).zza("SUM_SQUARES", 0.0f).zza(
                "AVG", 0.0f).zza("DEV", 0.0f).toString();
    }
}
