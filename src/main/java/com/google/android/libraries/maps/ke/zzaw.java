/*
 * Task that captures a zzat owner and an int, and when run passes the owner's zzb and that int to
 * zzan.zza.
 */
package com.google.android.libraries.maps.ke;

final class zzaw implements Runnable {
    private final int zzb;
    private final zzat zza;

    zzaw(zzat owner, int index) {
        this.zza = owner;
        this.zzb = index;
    }

    @Override
    public final void run() {
        zzat owner = this.zza;
        zzan.zza(owner.zzb, this.zzb);
    }
}
