/*
 * Stateless bridge whose static zza builds a fresh zzv for every level passed in, with no caching.
 */
package com.google.android.libraries.maps.ke;

import com.google.android.libraries.maps.styling.zzbq;

/** Wraps indoor level data into zzv instances. */
final class zzs {
    public static final zzs zza = new zzs();
    private zzs() {
    }

    public static zzbq zza(com.google.android.libraries.maps.ca.zzd level) {
        return new zzv(level);
    }
}
