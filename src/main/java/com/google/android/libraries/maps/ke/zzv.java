/*
 * Exposes one level object through zzbq, with each getter reading a field of the level fixed at
 * construction.
 */
package com.google.android.libraries.maps.ke;

import com.google.android.libraries.maps.jx.zzo;
import com.google.android.libraries.maps.styling.zzbq;

public final class zzv implements zzbq {
    private final com.google.android.libraries.maps.ca.zzd zza;

    public zzv(com.google.android.libraries.maps.ca.zzd level) {
        this.zza = zzo.zzb(level, "phoenixIndoorLevel");
    }

    @Override
    public final Object zza() {
        // Reads through the nested zze_2 object, so a null zze_2 throws NullPointerException.
        return zza.zze_2.zza;
    }

    @Override
    public final String zzb() {
        return zza.zzc_3;
    }

    @Override
    public final String zzc() {
        return zza.zzd;
    }
}
