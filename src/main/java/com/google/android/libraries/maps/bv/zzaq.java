/*
 * Reads the layer's zzm flag under the zzl_3 lock, then pushes that value to every producer's zze
 * and to the zzd listener when it is set.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.ed.zzae;
import com.google.android.libraries.maps.il.zzcv;

final class zzaq implements Runnable {
    private final zzaj zza;

    zzaq(zzaj tileLayer) {
        this.zza = tileLayer;
    }

    @Override
    public final void run() {
        boolean enabled;
        // Only the read is locked, so all callbacks get the same value.
        synchronized (this.zza.zzl_3) {
            enabled = this.zza.zzm;
        }
        zzcv<zzev> producers = (zzcv) this.zza.zzx;
        int size = producers.size();
        int i = 0;
        while (i < size) {
            zzev producer = producers.get(i);
            i++;
            producer.zze.zzb(enabled);
        }
        zzae listener = this.zza.zzd;
        if (listener != null) {
            listener.zzb(enabled);
        }
    }
}
