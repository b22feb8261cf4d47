/*
 * Builds a zzev for a context, picking a zzap or zzas renderer and an area-stroke or client-lines
 * geometry type from flags on the shared zzaj.
 */
package com.google.android.libraries.maps.bv;

final class zzat implements zzau {
    private final zzaj zzb;
    private final com.google.android.apps.gmm.map.api.model.zzl zza;

    zzat(zzaj config, com.google.android.apps.gmm.map.api.model.zzl category) {
        zzb = config;
        this.zza = category;
    }

    @Override
    public final zzev zza(com.google.android.libraries.maps.bw.zze context) {
        zzey renderer = zzb.zzo_2 ? new zzap(zzb) : new zzas(zzb);
        zzex geometryType = zzb.zzn ? zzex.AREA_STROKE : zzex.CLIENT_LINES;
        // Each call passes the current value of the static zzaj.zzc_4 counter and then increments
        // it.
        return new zzev(context, renderer, zza, zzb.zzp, geometryType, zzb.zzg, zzaj.zzc_4++);
    }
}
