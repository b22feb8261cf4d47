/*
 * Keeps a set of map parameters in step with the controller zzdu and refreshes them on a
 * three-hour timer. Construction registers this object as the controller's zzn_2. When zzc is
 * called, it re-reads the controller's zzq_2 configuration into the zzcs provider, runs the zze
 * callbacks and schedules a zzct, which hands this object back to the controller. zza() and
 * zza(String) cancel that pending timer before delegating to the controller. The zzcs provider
 * reads zzb_4 to run its own callbacks when its style mappings change.
 */
package com.google.android.libraries.maps.ka;

import com.google.android.libraries.maps.ml.zzgf;
import com.google.android.libraries.maps.ml.zzhg;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class zzcq implements com.google.android.libraries.maps.bk.zzr, zzdu.zza, zzdu.zzc {
    private static final ScheduledExecutorService zzc = com.google.android.libraries.maps.jx.zzx.zzd("scpm");
    /**
     * Pending three-hour refresh, null when nothing is scheduled; volatile so a write is visible
     * to whichever thread next cancels it.
     */
    private volatile ScheduledFuture<?> zzd = null;
    /**
     * Callbacks keyed by id, run on every zzc; registering a second one under the same id replaces
     * the first.
     */
    private final Map<Integer, Runnable> zze = new HashMap();
    /**
     * Callbacks keyed by id that zzcs runs after its style mappings gain an entry; public so zzcs
     * can read it.
     */
    public final Map<Integer, Runnable> zzb_4 = new HashMap();
    /**
     * Last configuration applied; starts at zzv.zzd so the first zzd call has something to compare
     * against, and nothing here sets it back to null.
     */
    private com.google.android.libraries.maps.ml.zzv zzf = com.google.android.libraries.maps.ml.zzv.zzd;
    private final zzcs zzg = new zzcs(this);
    public final zzdu zza;

    zzcq(zzdu controller) {
        this.zza = controller;
        // Wires this object into the controller so the controller can reach it.
        controller.zzn_2 = this;
    }

    @Override
    public final void zza(int i, Runnable runnable) {
        // Stores or replaces the callback for this id, then passes this object to the controller's
        // zza.
        this.zze.put(Integer.valueOf(i), runnable);
        this.zza.zza(this);
    }

    @Override
    public final void zza(int i) {
        // Removing an id that was never registered does nothing.
        this.zze.remove(Integer.valueOf(i));
    }

    @Override
    public final void zza() {
        // Cancels any pending timer first, so a scheduled zzct does not also reach the controller.
        zze();
        this.zza.zza();
    }

    @Override
    public final void zza(String str) {
        zze();
        this.zza.zza(str);
    }

    @Override
    public final void zzb(int i, Runnable runnable) {
        this.zzb_4.put(Integer.valueOf(i), runnable);
    }

    @Override
    public final void zzb(int i) {
        this.zzb_4.remove(Integer.valueOf(i));
    }

    @Override
    public final com.google.android.libraries.maps.bk.zzp zzb() {
        // Refreshes the provider from the latest configuration before returning it.
        zzd();
        return this.zzg;
    }

    // Picks the parameters out of the latest configuration and hands them to the provider.
    private final void zzd() {
        // A null result keeps the last configuration but still re-pushes it to the provider; a
        // result equal to zzf skips all work.
        com.google.android.libraries.maps.ml.zzv latest = this.zza.zzq_2.zza();
        if (latest == null || !latest.equals(this.zzf)) {
            if (latest != null) {
                this.zzf = latest;
            }
            if (this.zzf != null) {
                zzcs provider = this.zzg;
                zzhg vectorParameters = zzhg.zzF;
                zzgf zoomProgression = zzgf.zzd;
                com.google.android.libraries.maps.le.zzq paintParameters = com.google.android.libraries.maps.le.zzq.zzh;
                com.google.android.libraries.maps.kt.zzu apiParameters = com.google.android.libraries.maps.kt.zzu.zzc;
                // Entries are scanned in order and each type overwrites its variable, so with two
                // VECTOR_MAPS entries the later one wins; a type with no matching entry leaves its
                // default in place.
                for (com.google.android.libraries.maps.ml.zzda entry : this.zzf.zzb) {
                    // The type code zzf is mapped to a zzda.zzb constant, and unmapped codes
                    // become UNKNOWN_TYPE, which matches none of the four branches.
                    com.google.android.libraries.maps.ml.zzda.zzb vectorType = com.google.android.libraries.maps.ml.zzda.zzb.zza(entry.zzf);
                    if (vectorType == null) {
                        vectorType = com.google.android.libraries.maps.ml.zzda.zzb.UNKNOWN_TYPE;
                    }
                    boolean hasApiParameters = true;
                    if (vectorType == com.google.android.libraries.maps.ml.zzda.zzb.VECTOR_MAPS) {
                        // Bit 256 of zza marks zzm as present; a present but null zzm falls back
                        // to the zzhg.zzF default.
                        if ((entry.zza & 256) != 0) {
                            if (entry.zzm == null) {
                                vectorParameters = zzhg.zzF;
                            } else {
                                vectorParameters = entry.zzm;
                            }
                        }
                    }
                    com.google.android.libraries.maps.ml.zzda.zzb paintType = com.google.android.libraries.maps.ml.zzda.zzb.zza(entry.zzf);
                    if (paintType == null) {
                        paintType = com.google.android.libraries.maps.ml.zzda.zzb.UNKNOWN_TYPE;
                    }
                    // Presence of paint parameters is bit 8 of zzb_5, not of zza.
                    if (paintType == com.google.android.libraries.maps.ml.zzda.zzb.PAINT_PARAMETERS && (entry.zzb_5 & 8) != 0) {
                        if (entry.zzC == null) {
                            paintParameters = com.google.android.libraries.maps.le.zzq.zzh;
                        } else {
                            paintParameters = entry.zzC;
                        }
                    }
                    com.google.android.libraries.maps.ml.zzda.zzb zoomType = com.google.android.libraries.maps.ml.zzda.zzb.zza(entry.zzf);
                    if (zoomType == null) {
                        zoomType = com.google.android.libraries.maps.ml.zzda.zzb.UNKNOWN_TYPE;
                    }
                    if (zoomType == com.google.android.libraries.maps.ml.zzda.zzb.TILE_ZOOM_PROGRESSION && (entry.zza & 64) != 0) {
                        if (entry.zzk == null) {
                            zoomProgression = zzgf.zzd;
                        } else {
                            zoomProgression = entry.zzk;
                        }
                    }
                    com.google.android.libraries.maps.ml.zzda.zzb apiType = com.google.android.libraries.maps.ml.zzda.zzb.zza(entry.zzf);
                    if (apiType == null) {
                        apiType = com.google.android.libraries.maps.ml.zzda.zzb.UNKNOWN_TYPE;
                    }
                    if (apiType == com.google.android.libraries.maps.ml.zzda.zzb.MAPS_API_PARAMETERS) {
                        // Here presence is bit 2048 of zze; hasApiParameters starts true for each
                        // entry and only this test clears it.
                        if ((entry.zze & 2048) == 0) {
                            hasApiParameters = false;
                        }
                        if (hasApiParameters) {
                            if (entry.zzaD == null) {
                                apiParameters = com.google.android.libraries.maps.kt.zzu.zzc;
                            } else {
                                apiParameters = entry.zzaD;
                            }
                        }
                    }
                }
                // The three fields are written together under the provider's lock, which its
                // synchronized getters also take, so a reader sees all three from the same pass.
                synchronized (provider) {
                    provider.zzc = vectorParameters;
                    provider.zzd = paintParameters;
                    provider.zzb = zoomProgression;
                }
                // Called outside that lock; zzcs.zza locks on its own and runs the zzb_4 callbacks
                // after releasing it.
                provider.zza(apiParameters);
            }
        }
    }

    @Override
    public final void zza(com.google.android.libraries.maps.kt.zzu parameters) {
        // Passes the parameters straight to the provider without the configuration scan.
        this.zzg.zza(parameters);
    }

    @Override
    public final void zzc() {
        // The provider is refreshed before the callbacks run, so they see the new parameters, and
        // the next refresh is scheduled last.
        zzd();
        for (Runnable runnable : this.zze.values()) {
            if (runnable != null) {
                runnable.run();
            }
        }
        synchronized (this) {
        }
        // Each call schedules a new zzct three hours out on the static scpm executor shared by all
        // instances.
        this.zzd = zzc.schedule(new zzct(this), 3L, TimeUnit.HOURS);
    }

    /**
     * cancel(false) lets a zzct that has already started finish; clearing the field makes a second
     * call a no-op.
     */
    private final void zze() {
        if (this.zzd != null) {
            this.zzd.cancel(false);
            this.zzd = null;
        }
    }
}
