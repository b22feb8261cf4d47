/*
 * Adapts a jz.zzd for use as an eq.zzb. Registering a listener wraps it in a zza before handing it
 * to the source, and the string query returns the source's zzc() unchanged.
 */
package com.google.android.libraries.maps.ke;

import com.google.android.libraries.maps.jx.zzo;

public final class zzb implements com.google.android.libraries.maps.eq.zzb {
    private final com.google.android.libraries.maps.jz.zzd zza;

    public zzb(com.google.android.libraries.maps.jz.zzd source) {
        this.zza = zzo.zza(source);
    }

    @Override // com.google.android.libraries.maps.eq.zzb
    public final void zza(com.google.android.libraries.maps.eq.zza listener) {
        this.zza.zza(new zza(listener));
    }

    @Override // com.google.android.libraries.maps.eq.zzb
    public final String zza() {
        return this.zza.zzc();
    }
}
