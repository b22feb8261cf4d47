/*
 * Tracks handles through three fields: zza as pending, zzb as staged and zzc as active.
 * zza(Runnable) moves pending to staged, and zzb(Runnable) then moves staged to active, calling
 * zze on the outgoing value and zzd on the incoming one. The second step runs inline when
 * zzct.zzc() allows it, otherwise on the work queue.
 */
package com.google.android.libraries.maps.bv;

import java.util.ArrayList;
import java.util.List;

public final class zzba implements com.google.android.libraries.maps.bj.zzt {
    private final List<zzbc<?>> zzb = new ArrayList<>();
    private final com.google.android.libraries.maps.bg.zzk zza;

    public zzba(com.google.android.libraries.maps.bg.zzk workQueue) {
        this.zza = workQueue;
    }

    @Override
    public final <T extends com.google.android.libraries.maps.bj.zzr<T, ?>> com.google.android.libraries.maps.bj.zzu<T> zza() {
        zzbc entityHandle = new zzbc<>(this);
        synchronized (this) {
            zzb.add(entityHandle);
            return entityHandle;
        }
    }

    @Override
    public final synchronized void zza(Runnable then) {
        for (zzbc<?> entityHandle : zzb) {
            if (entityHandle.zza != entityHandle.zzb) {
                // An outgoing staged value gets zze here unless it is also the active value,
                // because the later step still releases that one.
                if (entityHandle.zzb != null && entityHandle.zzb != entityHandle.zzc) {
                    entityHandle.zzb.zze();
                }
                entityHandle.zzb = entityHandle.zza;
            }
        }
        // The then callback is queued only after the swap, so it runs after the new active values
        // have received zzd.
        Runnable flush = () -> zzb(then);
        // Flush right away when allowed, otherwise hand it to the work queue
        if (com.google.android.libraries.maps.ed.zzct.zzc()) {
            flush.run();
            return;
        }
        zza.zzd(flush);
        zza.zza();
    }

    final synchronized void zzb(Runnable then) {
        for (zzbc<?> entityHandle : zzb) {
            if (entityHandle.zzc != entityHandle.zzb) {
                if (entityHandle.zzc != null) {
                    entityHandle.zzc.zze();
                }
                entityHandle.zzc = entityHandle.zzb;
                if (entityHandle.zzc != null) {
                    entityHandle.zzc.zzd();
                }
            }
        }
        if (then != null) {
            zza.zzd(then);
            zza.zza();
        }
    }
}
