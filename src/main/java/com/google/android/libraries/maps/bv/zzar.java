/*
 * Mutable holder with a boolean, initially false, and a float, initially 1.
 */
package com.google.android.libraries.maps.bv;

final class zzar {
    public boolean zza = false;
    public float zzb = 1.0f;
}
