/*
 * Builds a quadtree from the config returned by the provider, mapping tile regions and types to
 * level sets, and answers lookups for a point against it. zza() builds the tree under this
 * object's lock, installs it whole, and then runs the registered zzby listeners under the list's
 * own lock. A point lookup walks down to the first node below the root that holds a set for the
 * type. It caches the answer until a different point is asked for.
 */
package com.google.android.libraries.maps.cf;

import com.google.android.libraries.maps.ml.zzcj;
import com.google.android.libraries.maps.ml.zzdy;
import com.google.android.libraries.maps.ml.zzgf;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class zzbx {
    private boolean zzg;
    private zzbw zzb_4;
    private com.google.android.apps.gmm.map.api.model.zzv zze;
    private boolean zzf_2;
    private final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzp> zzh;
    /**
     * Fallback key, used when a point's zzb is outside the range that can be converted.
     */
    private static final zzbl zzc = new zzbl(0, 0, 0);
    public final List<zzby> zza = new ArrayList<>();
    /**
     * Per-type results for the point held in zze; cleared whenever the tree or the point changes.
     */
    private final Map<com.google.android.libraries.maps.mm.zzx.zzf.zzb, zzbu> zzd = new EnumMap<>(com.google.android.libraries.maps.mm.zzx.zzf.zzb.class);

    public zzbx(com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzp> provider) {
        this.zzg = false;
        this.zzh = provider;
    }

    /**
     * Installs the new tree and flag and drops both the cached point and the cached results, so no
     * lookup returns a set from the old tree.
     */
    private final synchronized void zza(zzbw root, boolean hasData) {
        this.zzb_4 = root;
        this.zzf_2 = hasData;
        this.zze = null;
        this.zzd.clear();
        Boolean.valueOf(hasData);
    }

    public final void zza() {
        boolean enabled;
        synchronized (this) {
            // enabled follows config.zzc, but a tree is built only when the config lists at least
            // one layer; otherwise root stays null and lookups return zzh.
            zzgf config = this.zzh.zza().zzf();
            enabled = config != null && config.zzc;
            zzbw root = null;
            if (config != null) {
                int size = config.zzb.size();
                if (size != 0) {
                    com.google.android.libraries.maps.fu.zzp.zza();
                    root = new zzbw(this);
                    for (int i = 0; i < size; i++) {
                        zzdy configLayer = config.zzb.get(i);
                        int lastLevel = configLayer.zze;
                        int count = configLayer.zzd.size();
                        int firstLevel = configLayer.zzc;
                        int i4 = 0;
                        // Levels come from the layer's explicit list when one is present,
                        // otherwise from the range firstLevel..lastLevel; firstLevel=3 and
                        // lastLevel=5 give {3, 4, 5}.
                        int[] levels = count > 0 ? new int[count] : new int[(lastLevel + 1) - firstLevel];
                        if (count > 0) {
                            for (int i5 = 0; i5 < count; i5++) {
                                levels[i5] = configLayer.zzd.zzc(i5);
                            }
                        } else {
                            while (i4 <= lastLevel - firstLevel) {
                                levels[i4] = firstLevel + i4;
                                i4++;
                            }
                        }
                        zzbu levelIndex = new zzbu(levels, firstLevel, configLayer.zzb, lastLevel);
                        int size2 = configLayer.zzf.size();
                        for (int i6 = 0; i6 < size2; i6++) {
                            zzcj tile = configLayer.zzf.get(i6);
                            int i7 = tile.zzb;
                            int i8 = tile.zzc;
                            int i9 = tile.zzd;
                            int size3 = tile.zze.size();
                            zzbl tileKey = new zzbl(i7, i8, i9);
                            for (int i10 = 0; i10 < size3; i10++) {
                                // Type codes that zza cannot map come back null and are skipped.
                                // Each known type at this tile gets the layer's zzbu, and a later
                                // layer overwrites an earlier one for the same tile and type.
                                com.google.android.libraries.maps.mm.zzx.zzf.zzb type = com.google.android.libraries.maps.mm.zzx.zzf.zzb.zza(tile.zze.zzc(i10));
                                if (type != null) {
                                    root.zza(tileKey.zzb, tileKey.zzc, tileKey.zza, type, levelIndex);
                                }
                            }
                        }
                    }
                    com.google.android.libraries.maps.fu.zzp.zzb();
                }
            }
            if (root != null) {
                // The overlay set is stored on the root for API_TILE_OVERLAY. Replacing level 0
                // with 1 makes the listed levels 1..21, because the duplicate 1 collapses.
                int[] overlayLevels = new int[22];
                for (int i11 = 0; i11 <= 21; i11++) {
                    overlayLevels[i11] = i11;
                }
                overlayLevels[0] = 1;
                zzbu overlayIndex = new zzbu(overlayLevels, 0, 1, 21);
                root.zza(0, 0, 0, com.google.android.apps.gmm.map.api.model.zzak.API_TILE_OVERLAY.zzD, overlayIndex);
            }
            zza(root, enabled);
        }
        // Listeners run under the list lock, not this object's lock. Any listener whose zza()
        // returns true is removed, and the index only advances when an entry stays.
        synchronized (this.zza) {
            this.zzg = true;
            int i12 = 0;
            while (i12 < this.zza.size()) {
                if (this.zza.get(i12).zza()) {
                    this.zza.remove(i12);
                } else {
                    i12++;
                }
            }
        }
    }

    public final synchronized boolean zzd() {
        return false;
    }

    public final synchronized boolean zzb() {
        return this.zzf_2;
    }

    /**
     * Returns zzh when no tree is loaded. A repeat lookup with an equal point reuses the cached
     * entry for its type, and a new point clears the cache first.
     */
    public final synchronized zzbu zza(com.google.android.apps.gmm.map.api.model.zzv key, com.google.android.apps.gmm.map.api.model.zzak mapType) {
        if (!mapType.equals(com.google.android.apps.gmm.map.api.model.zzak.BASE)) {
            mapType.equals(com.google.android.apps.gmm.map.api.model.zzak.PERSONALIZED_SMARTMAPS);
        }
        com.google.android.libraries.maps.mm.zzx.zzf.zzb type = mapType.zzD;
        if (this.zzb_4 == null) {
            return zzbu.zzh;
        }
        if (this.zze == null || !this.zze.equals(key)) {
            this.zzd.clear();
        } else {
            zzbu cached = this.zzd.get(type);
            if (cached != null) {
                return cached;
            }
        }
        // Convert the point to a level-30 tile; points outside the range fall back to the origin.
        zzbl tileKey = null;
        // 536870912 is 2^29. x shifts zza by 2^29 and wraps once into [0, 2^30), and y is 2^29
        // minus zzb. Point (0, 0) gives tile (536870912, 536870912); zza=600000000 gives
        // 1136870912, which wraps to x=63129088.
        if (-536870912 < key.zzb && key.zzb <= 536870912) {
            int i = (key.zza + 536870912) >> 0;
            int i2 = (-key.zzb + 536870912) >> 0;
            if (i < 0) {
                i += 1073741824;
            } else if (i >= 1073741824) {
                i -= 1073741824;
            }
            tileKey = new zzbl(30, i, i2);
        }
        if (tileKey == null) {
            tileKey = zzc;
        }
        this.zze = key;
        int x = tileKey.zzb;
        int y = tileKey.zzc;
        int level = tileKey.zza;
        zzbw node = com.google.android.libraries.maps.ij.zzae.zza(this.zzb_4);
        zzbu result;
        // Descend towards the tile until a node below the root holds ranges for this type.
        while (true) {
            zzbw child = null;
            // The root's own entries are skipped here, so only nodes reached through at least one
            // child can answer.
            if (node != this.zzb_4 && node.zza(type) != null) {
                zzbu found = node.zza(type);
                if (found == null) {
                    found = zzbu.zzh;
                }
                result = found;
                break;
            }
            int nextLevel = level - 1;
            int index = zzbw.zza(x, y, nextLevel);
            if (node.zza != null && index >= 0 && index <= 3) {
                child = node.zza[index];
            }
            // When the path ends without a match, the root's entry for the type is used instead,
            // such as the overlay set, or zzh if there is none.
            if (child == null) {
                zzbu fallback = com.google.android.libraries.maps.ij.zzae.zza(this.zzb_4).zza(type);
                if (fallback == null) {
                    fallback = zzbu.zzh;
                }
                result = fallback;
                break;
            } else {
                node = child;
                level = nextLevel;
            }
        }
        // The fallback result is cached too, so a later lookup of the same point skips the walk.
        this.zzd.put(type, result);
        return result;
    }

    public final synchronized boolean zzc() {
        return this.zzb_4 != null;
    }

    /**
     * Before the first load a listener is always queued. After it, the listener is called at once
     * and kept only if zza() returns false.
     */
    public final void zza(zzby e) {
        com.google.android.libraries.maps.ij.zzae.zza(e);
        synchronized (this.zza) {
            if (!this.zzg) {
                this.zza.add(e);
            } else if (!e.zza()) {
                this.zza.add(e);
            }
        }
    }
}
