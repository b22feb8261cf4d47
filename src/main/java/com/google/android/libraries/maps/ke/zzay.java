/*
 * Task that calls owner.zzb_4.zzw() only when owner.zzc_3 is false and zzb_4.zzv() returns true,
 * with both checked at run time.
 */
package com.google.android.libraries.maps.ke;

final class zzay implements Runnable {
    private final zzax zza;

    zzay(zzax owner) {
        this.zza = owner;
    }

    @Override
    public final void run() {
        zzax owner = this.zza;
        if (!owner.zzc_3 && owner.zzb_4.zzv()) {
            owner.zzb_4.zzw();
        }
    }
}
