/*
 * The static initializer creates one zze when the class loads.
 */
package com.google.android.libraries.maps.bv;

public final class zzb {
    static {
        new zze();
    }

    zzb() {
    }
}
