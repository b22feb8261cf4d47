/*
 * Runnable scheduled by zzcq.zzc that passes its zzcq to the controller's zza(zzcq).
 */
package com.google.android.libraries.maps.ka;

final class zzct implements Runnable {
    private final zzcq zza;

    @Override
    public final void run() {
        zzcq manager = this.zza;
        manager.zza.zza(manager);
    }

    zzct(zzcq manager) {
        this.zza = manager;
    }
}
