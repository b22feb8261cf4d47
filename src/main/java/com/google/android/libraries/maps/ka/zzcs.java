/*
 * Supplies parameter objects through the bk.zzp interface, holding values that zzcq fills in. zzcq
 * writes zzb, zzc and zzd under this object's lock and calls zza(zzu) to merge style mappings into
 * the zze table. The synchronized getters read the same fields, and zzc() and zzd() build fresh
 * results from the current zzhg. When a merge adds any mapping, the owner's zzb_4 callbacks run
 * after the lock is released.
 */
package com.google.android.libraries.maps.ka;

import com.google.android.libraries.maps.ml.zzgf;
import com.google.android.libraries.maps.ml.zzhg;

import java.util.Map;

final class zzcs implements com.google.android.libraries.maps.bk.zzp {
    private final zzcq zzf;
    public zzgf zzb;
    public zzhg zzc;
    public com.google.android.libraries.maps.le.zzq zzd;
    private final com.google.android.libraries.maps.bk.zzq zze;

    /**
     * Starts with the same defaults zzcq uses when an entry lacks a value, so the getters return
     * usable objects before any configuration arrives.
     */
    zzcs(zzcq owner) {
        this.zzf = owner;
        this.zzb = zzgf.zzd;
        this.zzc = zzhg.zzF;
        this.zzd = com.google.android.libraries.maps.le.zzq.zzh;
        this.zze = new com.google.android.libraries.maps.bk.zzq();
    }

    // Stores the style mappings and notifies the owner's callbacks if any were added.
    final void zza(com.google.android.libraries.maps.kt.zzu parameters) {
        boolean changed;
        synchronized (this) {
            com.google.android.libraries.maps.bk.zzq styleMaps = this.zze;
            changed = false;
            // Nothing is merged when parameters is null, when bit 1 of zza is clear, or when the
            // style list is empty; a null zzb is read as the zzs.zzb default.
            if (!(parameters == null || (parameters.zza & 1) == 0
                    || (parameters.zzb == null ? com.google.android.libraries.maps.kt.zzs.zzb : parameters.zzb).zza.isEmpty())) {
                for (com.google.android.libraries.maps.kt.zzt style : (parameters.zzb == null
                        ? com.google.android.libraries.maps.kt.zzs.zzb : parameters.zzb).zza) {
                    String styleId = style.zzd;
                    // Each style's id maps to its zzc settings, or to zzs.zze when zzc is null; a
                    // repeated id overwrites the earlier entry.
                    styleMaps.zzb.put(styleId, style.zzc == null ? com.google.android.libraries.maps.le.zzs.zze : style.zzc);
                    for (String key : style.zzb) {
                        Map<com.google.android.libraries.maps.le.zzu, String> map = styleMaps.zza(key);
                        // Every key in zzb gets the id under the kind taken from those settings'
                        // zzb, and unmapped kinds are filed as GMM_VECTOR_BASE. A style with no
                        // keys stores its settings but does not set changed.
                        com.google.android.libraries.maps.le.zzu kind = com.google.android.libraries.maps.le.zzu.zza((style.zzc == null ? com.google.android.libraries.maps.le.zzs.zze : style.zzc).zzb);
                        if (kind == null) {
                            kind = com.google.android.libraries.maps.le.zzu.GMM_VECTOR_BASE;
                        }
                        map.put(kind, styleId);
                        styleMaps.zza.put(key, map);
                        changed = true;
                    }
                }
            }
        }
        // Callbacks run only when at least one key was mapped, and only after the lock has been
        // released.
        if (changed) {
            for (Runnable runnable : this.zzf.zzb_4.values()) {
                if (runnable != null) {
                    runnable.run();
                }
            }
        }
    }

    @Override
    public final com.google.android.libraries.maps.bk.zzl zza() {
        return com.google.android.libraries.maps.bk.zzl.zzm().zza(true).zzc(true).zza();
    }

    @Override
    public final com.google.android.libraries.maps.bk.zzj zzb() {
        return com.google.android.libraries.maps.bk.zzj.zzc().zza();
    }

    @Override
    public final synchronized com.google.android.libraries.maps.bk.zzt zzc() {
        // Built fresh on each call from zzc.zzg_2, so it reflects the latest zzhg that zzcq
        // stored.
        return com.google.android.libraries.maps.bk.zzt.zzj().zza(false).zzb(this.zzc.zzg_2).zza();
    }

    @Override
    public final synchronized com.google.android.libraries.maps.bk.zzn zzd() {
        return com.google.android.libraries.maps.bk.zzn.zzj().zza(this.zzc.zzk).zzf(this.zzc.zzD).zza();
    }

    @Override
    public final synchronized com.google.android.libraries.maps.le.zzq zze() {
        return this.zzd;
    }

    @Override
    public final synchronized zzgf zzf() {
        return this.zzb;
    }

    /**
     * Returns the live table, not a copy, so later merges show through it.
     */
    @Override
    public final synchronized com.google.android.libraries.maps.bk.zzq zzg() {
        return this.zze;
    }
}
