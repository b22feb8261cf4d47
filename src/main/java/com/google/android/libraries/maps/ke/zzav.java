/*
 * Task that calls owner.zzc.zza(), then calls zza_5.zzw() only when zzd is set, zze_2 is clear and
 * zza_5.zzu() returns true.
 */
package com.google.android.libraries.maps.ke;

final class zzav implements Runnable {
    private final zzat zza;

    zzav(zzat owner) {
        this.zza = owner;
    }

    @Override
    public final void run() {
        zzat owner = this.zza;
        owner.zzc.zza();
        if (owner.zzd && !owner.zze_2 && owner.zza_5.zzu()) {
            owner.zza_5.zzw();
        }
    }
}
