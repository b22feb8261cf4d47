/*
 * Quadtree node with up to four lazily created children in zza and a per-type map of zzbu values;
 * every node made through zza shares the parent's owner.
 */
package com.google.android.libraries.maps.cf;

import java.util.EnumMap;
import java.util.Map;

final class zzbw {
    public zzbw[] zza;
    private Map<com.google.android.libraries.maps.mm.zzx.zzf.zzb, zzbu> zzb;
    private final zzbx zzc;

    zzbw(zzbx owner) {
        this.zzc = owner;
    }

    final zzbu zza(com.google.android.libraries.maps.mm.zzx.zzf.zzb type) {
        if (this.zzb == null) {
            return null;
        }
        return this.zzb.get(type);
    }

    /**
     * Walks level steps down from this node, using the x and y bits from high to low and creating
     * nodes as needed, then stores value for type on the last node, replacing any earlier entry.
     * With x=5, y=2 and level=3 the path is children 1, 2, 1; level 0 stores on this node itself.
     */
    final void zza(int x, int y, int level, com.google.android.libraries.maps.mm.zzx.zzf.zzb type, zzbu value) {
        zzbw current = this;
        while (level > 0) {
            level--;
            int index = zza(x, y, level);
            if (current.zza == null) {
                current.zza = new zzbw[4];
            }
            zzbw child = current.zza[index];
            if (child == null) {
                child = new zzbw(current.zzc);
                current.zza[index] = child;
            }
            current = child;
        }
        if (current.zzb == null) {
            current.zzb = new EnumMap<>(com.google.android.libraries.maps.mm.zzx.zzf.zzb.class);
        }
        current.zzb.put(type, value);
    }

    // Child quadrant (0-3) built from the x and y bits at the given depth.
    static int zza(int x, int y, int level) {
        return ((x >> level) & 1) + (((y >> level) & 1) << 1);
    }
}
