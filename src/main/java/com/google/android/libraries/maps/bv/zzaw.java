/*
 * A zzcx task that can be marked cancelled. Once marked, zzd returns the zzg constant and zza
 * returns -1 instead of deferring to zzcx. The flag is read and written under the instance lock,
 * while the superclass calls run outside it.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.placefeature.zzq;
import com.google.android.libraries.maps.overlay.zzaz;

import java.util.concurrent.atomic.AtomicLong;

final class zzaw extends zzcx implements zzq {
    private boolean zzd = false;
    public final zzez zza;

    zzaw(zzez owner, zzfa dataCollector, com.google.android.libraries.maps.lc.zzbh source, int priority) {
        // The priority is passed to zzcx directly and also seeds the AtomicLong given with the
        // source.
        super(dataCollector, zzaz.zza(source, new AtomicLong(priority)), priority);
        this.zza = owner;
    }

    // Marks the task cancelled; later queries report the cancelled state
    @Override
    final void zzc() {
        synchronized (this) {
            zzd = true;
        }
    }

    @Override
    public final com.google.android.libraries.maps.cf.zzaw zzd() {
        synchronized (this) {
            if (zzd) {
                return com.google.android.libraries.maps.cf.zzaw.zzg;
            }
        }
        return super.zzd();
    }

    @Override
    public final int zza() {
        synchronized (this) {
            if (zzd) {
                return -1;
            }
        }
        return super.zza();
    }
}
