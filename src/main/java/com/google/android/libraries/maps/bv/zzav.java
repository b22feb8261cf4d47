/*
 * Holds an integer id, wraps it once at construction in an immutable zzaz message, and forwards
 * tasks to the given zzay executor.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.lc.zzaz;

public final class zzav implements com.google.android.libraries.maps.bw.zzf {
    public final int zza;
    private final zzay zzb;
    private final zzaz zzc;

    public zzav(int id, zzay executor) {
        zza = id;
        this.zzb = executor;
        // Build the proto carrying this id
        zzaz.zza builder = (zzaz.zza) zzaz.zzc.zzf();
        // When the builder's flag is set, it copies its message before the first mutation and
        // clears the flag.
        if (builder.zzc_3) {
            builder.zzb();
            builder.zzc_3 = false;
        }
        zzaz message = (zzaz) builder.zzb_4;
        // Setting bit 1 of the presence mask marks the id field as set.
        message.zza |= 1;
        message.zzb = id;
        zzc = (zzaz) builder.zzg();
    }

    @Override
    public final zzaz zzb() {
        return zzc;
    }

    @Override
    public final void zza(Runnable task) {
        zzb.zza(task);
    }

    @Override
    public final boolean zza(com.google.android.libraries.maps.bj.zzat descriptor, boolean isCurrentUnknown) {
        // Matches any zzav descriptor whatever its id, and ignores isCurrentUnknown.
        return descriptor instanceof zzav;
    }

    @Override
    public final int zza() {
        return -1;
    }
}
