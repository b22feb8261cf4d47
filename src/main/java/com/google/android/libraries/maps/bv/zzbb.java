/*
 * Keeps the entities added for rendering with their optional handles, a dirty flag, and a
 * one-permit semaphore that zzb and zzc use as a lock. A task registered on the work queue copies
 * three renderer values into zzi, and zzd unregisters it and wakes the zzbf. Static helpers choose
 * a tap result and order entities.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.placefeature.zzaa;
import com.google.android.libraries.maps.ed.zzag;
import com.google.android.libraries.maps.il.zzaz;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;

final class zzbb implements com.google.android.libraries.maps.ed.zzcp {
    public static final int[] zza = {0};
    public final ArrayList<com.google.android.libraries.maps.do_.zzd> zzd = new ArrayList<>();
    /**
     * Dirty flag, set under the instance lock by zza().
     */
    public boolean zze = false;
    public final Map<com.google.android.libraries.maps.do_.zzd, com.google.android.libraries.maps.bj.zzbb<?>> zzf = new HashMap<>();
    public final zzbg zzh = new zzbg();
    public final zzbg zzi = new zzbg();
    /**
     * With one permit, zzb and zzc act as a mutual-exclusion lock. Each zzb must be matched by one
     * zzc, or later zzb calls block.
     */
    public final Semaphore zzj = new Semaphore(1);
    public final float zzb;
    public final float zzc;
    private final com.google.android.libraries.maps.bm.zzu zzp;
    public final com.google.android.libraries.maps.bm.zzu zzg;
    public final com.google.android.libraries.maps.ek.zzf zzl;
    private final zzag zzr;
    public final zzbn zzm;
    private Runnable zzq;
    public final Executor zzn;
    public final com.google.android.libraries.maps.dv.zza zzo;
    public final zzbf zzk;

    public zzbb(com.google.android.libraries.maps.bm.zzu renderer, float lineWidth,
            com.google.android.libraries.maps.ek.zzf timer, zzag workQueue, zzbn gestureConfig,
            Executor workExecutor, Executor transferQueue, com.google.android.libraries.maps.dv.zza options,
            com.google.android.libraries.maps.ij.zzar<Boolean> result) {
        // The drawable sink is obtained from the renderer itself.
        this(renderer, renderer.zza(), lineWidth, timer, workQueue, gestureConfig, workExecutor, transferQueue,
                options, result);
    }

    private zzbb(com.google.android.libraries.maps.bm.zzu renderer, com.google.android.libraries.maps.bm.zzu drawableSink,
            float lineWidth, com.google.android.libraries.maps.ek.zzf timer, zzag workQueue, zzbn gestureConfig,
            Executor workExecutor, Executor transferQueue, com.google.android.libraries.maps.dv.zza options,
            com.google.android.libraries.maps.ij.zzar<Boolean> result) {
        zzb = lineWidth;
        // zzc is fifteen times the line width: 2.0 gives 30.0.
        zzc = lineWidth * 15.0F;
        this.zzp = renderer;
        zzg = drawableSink;
        this.zzl = timer;
        this.zzr = workQueue;
        this.zzm = gestureConfig;
        // The Runnable is kept so that zzd can unregister this same instance.
        Runnable updateTask = zzq = this::zze;
        this.zzn = transferQueue;
        zzo = options;
        workQueue.zze(updateTask);
        zzk = new zzbf(workExecutor, result);
    }

    @Override
    public final void zza(com.google.android.libraries.maps.ed.zzab entity,
            com.google.android.libraries.maps.bj.zzbb<?> entityHandle) {
        // Other entity types are rejected before anything is stored.
        if (!(entity instanceof com.google.android.libraries.maps.do_.zzd)) {
            throw new IllegalArgumentException("Current implementation only supports GmmEntity");
        }
        // A null handle adds the entity without a map entry. Adding the same entity twice puts it
        // in the list twice.
        if (entityHandle != null) {
            zzf.put((com.google.android.libraries.maps.do_.zzd) entity, entityHandle);
        }
        zzd.add((com.google.android.libraries.maps.do_.zzd) entity);
        zza();
    }

    @Override
    public final void zza(com.google.android.libraries.maps.ed.zzab entity) {
        // List removal drops only the first matching entry.
        zzd.remove(entity);
        zzf.remove(entity);
    }

    @Override
    public final void zza() {
        synchronized (this) {
            zze = true;
        }
    }

    // Acquires the lock without giving up on interrupts, restoring the interrupt flag afterwards
    @Override
    public final void zzb() {
        // An interrupt during acquire is recorded and the wait is retried, so the method returns
        // only while holding the permit. The interrupt flag is restored on both the normal exit
        // and the error exit.
        boolean interrupted = false;
        while (true) {
            try {
                zzj.acquire();
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public final void zzc() {
        zzj.release();
    }

    @Override
    public final void zzd() {
        Runnable updateTask = this.zzq;
        // Unregistering happens at most once, because the field is nulled afterwards.
        if (updateTask != null) {
            zzr.zzf(updateTask);
            this.zzq = null;
        }
        zzbf view = zzk;
        synchronized (view.zzd) {
            // The flag is set and notify is called under zzd's monitor, so a thread waiting there
            // wakes and sees zze true.
            view.zze = true;
            view.zzd.notify();
        }
    }

    /**
     * Synchronized, so the three values in zzi are written together with respect to other code
     * synchronized on this instance.
     */
    final synchronized void zze() {
        if (zzp != null) {
            zzi.zza = zzp.zzk();
            zzi.zzb = zzp.zzr();
            zzi.zzc = zzp.zzs();
        }
    }

    static com.google.android.libraries.maps.do_.zzj zza(com.google.android.libraries.maps.do_.zzd tapped,
            zzaa gestureType, com.google.android.libraries.maps.do_.zzo target) {
        // Entities whose zzl() is false never produce a tap result.
        if (!tapped.zzl()) {
            return null;
        }
        com.google.android.libraries.maps.do_.zzj taps = (com.google.android.libraries.maps.do_.zzj) (Object) tapped.zzj;
        // A tap needs taps.zzb and a long press needs taps.zzc, while other gesture types skip
        // both checks. The target must then also match taps.zzd.
        if (taps != null && (gestureType != zzaa.TAP || taps.zzb) && (gestureType != zzaa.LONG_PRESS || taps.zzc)) {
            if (tapped instanceof com.google.android.libraries.maps.do_.zzg) {
                com.google.android.apps.gmm.map.api.model.zzv anchor = ((com.google.android.libraries.maps.do_.zzg) tapped).zzd;
            }
            if (taps.zzd.zza(target)) {
                return taps;
            }
        }
        return null;
    }

    // Orders entities in descending order of their keys, falling back to identity hash codes
    static final int zza(com.google.android.libraries.maps.do_.zzd first, com.google.android.libraries.maps.do_.zzd second) {
        // Each comparison takes second before first, so larger keys sort first. Identity hash
        // codes break full ties only and can still be equal, in which case the result is 0.
        return zzaz.zza.zza(second.zzc().zza().zzm, first.zzc().zza().zzm).zza(second.zzc().zzb(), first.zzc().zzb())
                .zza(second.zzi(), first.zzi()).zza(System.identityHashCode(second), System.identityHashCode(first)).zza();
    }
}
