/*
 * Contract for creating a zzev from a given context.
 */
package com.google.android.libraries.maps.bv;

interface zzau {
    zzev zza(com.google.android.libraries.maps.bw.zze context);
}
