/*
 * A zzad entry whose style can change at runtime. Each new style is merged into the current one,
 * stored in the observer's zza_5 map under this entry's descriptor, and followed by a refresh
 * request. zzp removes that map entry only if a style was applied, and zzo drops this entry from
 * the observer's zzb collection before the base teardown runs. The zzf_3 flag links these steps
 * and is guarded by the instance lock.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.placefeature.zzp;
import com.google.android.libraries.maps.overlay.zzam;

public final class zzax extends zzad implements zzp {
    /**
     * Set once zza(style) stores a merged style, and cleared in zzp.
     */
    private boolean zzf_3;
    /**
     * Starts as the zzh constant and is replaced only by merged results.
     */
    private com.google.android.libraries.maps.bj.zzbi.zza zzg = com.google.android.libraries.maps.bj.zzbi.zza.zzh;
    private final zzcq zze;

    zzax(com.google.android.libraries.maps.cf.zzb mapObjectTarget, zzci sink, zzah fetcher, zzcq trafficObserver,
            com.google.android.libraries.maps.lc.zzas descriptor, boolean isTemporary, int priority,
            com.google.android.libraries.maps.bj.zzaf drawableFactory) {
        super(sink, fetcher,
                com.google.android.libraries.maps.ct.zzdc.zza(descriptor, priority,
                        com.google.android.libraries.maps.ct.zzbt.zza(mapObjectTarget, null), null),
                drawableFactory, isTemporary);
        this.zze = trafficObserver;
    }

    /**
     * Calls a different zzad constructor, passing two false flags instead of an isTemporary value.
     */
    zzax(com.google.android.libraries.maps.cf.zzb mapObjectTarget, zzci sink, zzah fetcher, zzcq trafficObserver,
            com.google.android.libraries.maps.lc.zzas descriptor, int priority,
            com.google.android.libraries.maps.bj.zzaf drawableFactory) {
        super(sink, fetcher,
                com.google.android.libraries.maps.ct.zzdc.zza(descriptor, priority,
                        com.google.android.libraries.maps.ct.zzbt.zza(mapObjectTarget, null), null),
                drawableFactory, false, false);
        this.zze = trafficObserver;
    }

    @Override
    public final void zza(com.google.android.libraries.maps.bj.zzbi.zza style) {
        com.google.android.libraries.maps.bj.zzbi.zza merged;
        synchronized (this) {
            // Merge the new style into a copy of the current one
            com.google.android.libraries.maps.lv.zzau current = this.zzg;
            // The builder is seeded from the current message, then style is merged on top.
            // Singular fields set in style replace the old ones, and unset fields keep their
            // current values.
            com.google.android.libraries.maps.lv.zzau.zza newBuilder =
                    (com.google.android.libraries.maps.lv.zzau.zza) current.dynamicMethod(
                            com.google.android.libraries.maps.lv.zzau.zzf.NEW_BUILDER,
                            null,
                            null);
            newBuilder.zza(current);
            merged = this.zzg = (com.google.android.libraries.maps.bj.zzbi.zza)
                    ((com.google.android.libraries.maps.bj.zzbi.zza.zza_2)
                            ((com.google.android.libraries.maps.bj.zzbi.zza.zza_2) newBuilder).zza(style)).zzg();
            zzf_3 = true;
        }
        zzcq trafficObserver = this.zze;
        com.google.android.libraries.maps.lc.zzas descriptor = (com.google.android.libraries.maps.lc.zzas) zzf();
        // Entries whose descriptor is the zzr constant are never recorded in the observer's map.
        if (descriptor != com.google.android.libraries.maps.lc.zzas.zzr) {
            trafficObserver.zza_5.put(descriptor, merged);
        }
        // The refresh request runs after the lock is released.
        zzc.zza(false);
    }

    @Override
    public final void zzo() {
        synchronized (this) {
            zze.zzb.remove(this);
        }
        super.zzo();
    }

    @Override
    public final void zzp() {
        synchronized (this) {
            // The map entry is removed only when this instance stored a style. The flag is then
            // reset whether or not a style was stored.
            if (zzf_3) {
                zzcq trafficObserver = this.zze;
                com.google.android.libraries.maps.lc.zzas descriptor = (com.google.android.libraries.maps.lc.zzas) zzf();
                if (descriptor != com.google.android.libraries.maps.lc.zzas.zzr) {
                    trafficObserver.zza_5.remove(descriptor);
                }
            }
            zzf_3 = false;
        }
        super.zzp();
    }

    @Override
    public final void zza(zzez state, int version) {
        zzam bounds = state.zzc(zzd.zzc());
        // Resolves bounds for zzd's key from the state, builds a request for this descriptor and
        // version, and submits it through zza.
        zza(zza((com.google.android.libraries.maps.lc.zzas) zzf(), bounds, version));
    }
}
