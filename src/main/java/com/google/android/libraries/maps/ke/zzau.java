/*
 * Wraps a ca.zzb building in a zzt so it can be passed where a styling zzbo is expected, and
 * exposes one shared instance.
 */
package com.google.android.libraries.maps.ke;

import com.google.android.libraries.maps.styling.zzbo;

final class zzau {
    public static final zzau zza = new zzau();

    private zzau() {
    }

    public static zzbo zza(com.google.android.libraries.maps.ca.zzb source) {
        return new zzt(source);
    }
}
