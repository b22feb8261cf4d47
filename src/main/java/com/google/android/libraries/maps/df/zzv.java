/*
 * Assigns small byte indices to style keys and keeps, for each index, a builder or stroke state
 * that is refreshed from the style table held in zza. Keys are registered first, and the matching
 * list grows in step. Once zza(zzaz, zzad) has set the rendering context, the refresh methods look
 * up each key's style at the right level, rewrite the per-index state, and return false when a
 * style id differs from the one seen before.
 */
package com.google.android.libraries.maps.df;

import com.google.android.libraries.maps.overlay.zzal;
import com.google.android.libraries.maps.overlay.zzav;
import com.google.android.libraries.maps.overlay.zzaz;
import com.google.android.libraries.maps.ed.zzt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class zzv {
    /**
     * Area style keys mapped to their index into zzf, with at most 64 entries.
     */
    public final Map<zzx, Byte> zzb_4 = new HashMap();
    public final List<com.google.android.libraries.maps.dg.zzb> zzf = new ArrayList();
    public final List<com.google.android.libraries.maps.dg.zzc> zzi_2 = new ArrayList();
    public final com.google.android.libraries.maps.dg.zza zza = new com.google.android.libraries.maps.dg.zza();
    public final List<zzt> zzh = new ArrayList();
    /**
     * zzd pairs with zzh and zzc pairs with zzg; each byte is an index into the paired list.
     */
    public final Map<zzw, Byte> zzd = new HashMap();
    public final Map<zzw, Byte> zzc = new HashMap();
    public final List<zzt> zzg = new ArrayList();
    private final Map<zzz, Integer> zzj = new HashMap();
    public final Map<zzz, Byte> zze = new HashMap();

    public final void zza(zzaz rankingContext, com.google.android.libraries.maps.cf.zzad renderTarget) {
        com.google.android.libraries.maps.dg.zza styles = this.zza;
        styles.zzb = rankingContext;
        styles.zzc = renderTarget;
    }

    /**
     * A missing key reads as 0, which is also the index of the first registered key.
     */
    static <KeyT> byte zza(Map<KeyT, Byte> map, KeyT key) {
        if (map.containsKey(key)) {
            return map.get(key).byteValue();
        }
        return (byte) 0;
    }

    /**
     * Indices run 0, 1, 2 in registration order, so with a limit of 64 the largest is 63 and fits
     * in a byte. A duplicate keeps its first index.
     */
    static <KeyT> zzu zza(KeyT key, Map<KeyT, Byte> map, int limit) {
        if (map.containsKey(key)) {
            return zzu.DUPLICATE;
        }
        if (map.size() < limit) {
            // Keys are numbered in insertion order.
            map.put(key, Byte.valueOf((byte) map.size()));
            return zzu.SUCCESS;
        }
        return zzu.FAILURE;
    }

    /**
     * Only a new key grows zzf, which keeps its size equal to the map's and keeps every assigned
     * index valid in it.
     */
    public final zzu zza(zzx areaStyleKey) {
        zzu result = zza(areaStyleKey, this.zzb_4, 64);
        if (result == zzu.SUCCESS) {
            this.zzf.add(new com.google.android.libraries.maps.dg.zzb());
        } else if (result == zzu.FAILURE) {
            com.google.android.libraries.maps.fu.zzo.zzb("Number of area styles exceeds the maximum of 64");
        }
        return result;
    }

    /**
     * Every key is updated even after a change is found. Replacing the values of existing keys
     * does not alter the map's structure, so the iteration stays valid.
     */
    public final boolean zza() {
        boolean unchanged = true;
        for (zzz styleKey : this.zzj.keySet()) {
            int id = this.zza.zza(styleKey.zzb, styleKey.zzc).zzD;
            if (id != this.zzj.get(styleKey).intValue()) {
                unchanged = false;
            }
            this.zzj.put(styleKey, Integer.valueOf(id));
        }
        return unchanged;
    }

    public final boolean zza(int currentLevel) {
        boolean unchanged = true;
        for (zzx areaStyleKey : this.zzb_4.keySet()) {
            byte index = this.zzb_4.get(areaStyleKey).byteValue();
            zzal layer = areaStyleKey.zzb;
            // Layers whose zza() is true follow the caller's level; all other layers keep the
            // level stored in the key.
            int level = layer.zza() ? currentLevel : areaStyleKey.zzc;
            zzav style = this.zza.zza(layer, level);
            if (this.zzf.get(index).zzf == null) {
                this.zzf.get(index).zzf = style.zzD;
            }
            com.google.android.libraries.maps.ca.zzc shadow = areaStyleKey.zza;
            // ARGB shadow colour chosen by the sign of the shadow's direction.
            int shadowColor;
            if (shadow != null) {
                if (shadow.zzb > 0) {
                    shadowColor = 1862270976;
                } else if (shadow.zzb < 0) {
                    shadowColor = -872415232;
                } else {
                    shadowColor = 0;
                }
            } else {
                shadowColor = 0;
            }
            com.google.android.libraries.maps.dg.zzb builder = this.zzf.get(index);
            // Without AREA_STROKE the stroke colour passed is 0, and when style.zzd is set the
            // fill colour passed is 0.
            boolean noStroke = !zzb.zza(style, zzi.AREA_STROKE);
            builder.zza(style.zzd ? 0 : style.zzj, noStroke ? 0 : style.zzm[0].zza, shadowColor, style.zzd, noStroke);
            // A style that has both no stroke and zzd set never reports a change. Any other style
            // has its id compared with builder.zzf after the update.
            if (!(noStroke && style.zzd) && style.zzD != (builder.zzf == null ? 0 : builder.zzf.intValue())) {
                unchanged = false;
                builder.zzf = style.zzD;
            }
        }
        return unchanged;
    }

    /**
     * Stops at the first uncleared key whose id differs from the stored one: it records the new id
     * and returns false. Keys later in the map's order wait until the next call.
     */
    private final boolean zza(List<zzt> list, Map<zzw, Byte> map, int currentLevel) {
        for (zzw outlinedStyleKey : map.keySet()) {
            byte index = map.get(outlinedStyleKey).byteValue();
            zzal layer = outlinedStyleKey.zzb;
            int level = layer.zza() ? currentLevel : outlinedStyleKey.zzc;
            zzav style = this.zza.zza(layer, level);
            if (!list.get(index).zzd.zza()) {
                list.get(index).zza(style.zzD);
            }
            zzt strokeState = list.get(index);
            boolean outlined = outlinedStyleKey.zza;
            int innerColor = style.zzk;
            int outerColor = style.zzl_3;
            // When set, the stroke is drawn without colours.
            boolean cleared = style.zzg || !style.zzg();
            int id = style.zzD;
            if (!cleared && id != strokeState.zzd.zza(Integer.valueOf(0)).intValue()) {
                strokeState.zza(id);
                return false;
            } else if (!outlined) {
                if (cleared) {
                    innerColor = 0;
                }
                if (cleared) {
                    outerColor = 0;
                } else if (!style.zzh()) {
                    outerColor = innerColor;
                }
                strokeState.zza(outerColor, innerColor, cleared);
            } else {
                // Outlined strokes pass one colour and 0, taking the outer colour when style.zzh()
                // holds.
                if (cleared) {
                    innerColor = 0;
                } else if (style.zzh()) {
                    innerColor = outerColor;
                }
                strokeState.zza(innerColor, 0, cleared);
            }
        }
        return true;
    }

    public final boolean zzb(int currentLevel) {
        return zza(this.zzg, this.zzc, currentLevel);
    }

    public final boolean zzc(int currentLevel) {
        return zza(this.zzh, this.zzd, currentLevel);
    }

    /**
     * With reset, the state is copied from the style without any change check and the method
     * always returns true; zza gets -1 when the flag is set. Without reset, an unfilled style with
     * a new id only records that id and returns false.
     */
    static boolean zza(com.google.android.libraries.maps.dg.zzc areaState, zzav style, boolean reset) {
        boolean flag = false;
        int index = -1;
        if (reset) {
            if (style.zzi || !style.zzi()) {
                flag = true;
            }
            areaState.zza = !flag ? style.zzl() : index;
            areaState.zzb = flag;
            areaState.zzc = null;
            return true;
        }
        boolean filled = style.zzh;
        int id = style.zzD;
        if (!filled && id != areaState.zzd) {
            areaState.zzd = id;
            return false;
        }
        // Filled styles, and unfilled ones whose id is unchanged, take the coordinates zzC and get
        // -1 in zza.
        float[] coords = style.zzC;
        areaState.zza = -1;
        areaState.zzb = filled;
        areaState.zzc = coords;
        return true;
    }
}
