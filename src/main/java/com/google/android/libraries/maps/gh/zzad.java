/*
 * Holds a maximum value and a 100-slot float array that starts at all zeros. toString labels them
 * QuantilesTracker, with logScale fixed at false, minValue at 0 and counts at null.
 */
package com.google.android.libraries.maps.gh;

import java.util.Arrays;

public final class zzad {
    private final float zza;
    private float[] zzb;

    private zzad(float maxValue) {
        this.zza = maxValue;
        this.zzb = new float[100];
    }

    /**
     * The byte argument is ignored.
     */
    public zzad(float maxValue, byte b) {
        this(maxValue);
    }

    @Override
    public final String toString() {
        return com.google.android.libraries.maps.ij.zzw.zza("QuantilesTracker").zza("logScale", false)
                .zza("minValue", 0.0F).zza("maxValue", zza).zza("values", Arrays.toString(zzb))
                .zza("counts", Arrays.toString((int[]) null)).toString();
    }
}
