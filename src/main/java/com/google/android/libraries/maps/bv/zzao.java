/*
 * Runnable that hands the layer's zzy value to zzj_2.zzb, then calls zzj_2.zza.
 */
package com.google.android.libraries.maps.bv;

final class zzao implements Runnable {
    private final zzaj zza;

    zzao(zzaj tileLayer) {
        this.zza = tileLayer;
    }

    @Override
    public final void run() {
        this.zza.zzj_2.zzb(this.zza.zzy);
        this.zza.zzj_2.zza();
    }
}
