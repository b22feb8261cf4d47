/*
 * Builds a tile request message and judges cache freshness from flag bits. The first zza puts the
 * source id and the two trailing strings into a request, along with an optional name, an optional
 * reference and three optional style strings. It also nests a tile message made from unit's
 * coordinates and level. Each field write sets its own presence bit in zza_6, so an absent
 * optional value leaves both the field and its bit untouched. The other helpers test bits 32 and
 * 64 of a cache record's flags, comparing the matching times with clock.zze(), or test bits of an
 * importance value.
 */
package com.google.android.libraries.maps.cf;

public final class zzbp {
    /**
     * Preconditions: sourceId, str and str2 must be non-null, because their getClass() calls throw
     * NullPointerException. tileKey.zza must also be non-null whenever tileKey.zzc is false.
     * style's getters and unit.zzd may return null, and each null just skips its field.
     */
    public static com.google.android.libraries.maps.ds.zzd.zza zza(com.google.android.apps.gmm.map.api.model.zzai tileKey, zzbn style, String sourceId, zzbl unit, String str, String str2) {
        com.google.android.libraries.maps.ds.zzd.zza.zza_2 requestBuilder = (com.google.android.libraries.maps.ds.zzd.zza.zza_2) com.google.android.libraries.maps.ds.zzd.zza.zzk.zzf();
        // Every write in this method is preceded by this guard: when zzc_3 is set, zzb() runs and
        // the flag is cleared, so fields are written to the message that zzb_4 holds after that.
        if (requestBuilder.zzc_3) {
            requestBuilder.zzb();
            requestBuilder.zzc_3 = false;
        }
        com.google.android.libraries.maps.ds.zzd.zza request = (com.google.android.libraries.maps.ds.zzd.zza) requestBuilder.zzb_4;
        sourceId.getClass();
        request.zza_6 |= 1;
        request.zzb = sourceId;
        com.google.android.libraries.maps.lq.zzb.zza tileBuilder = (com.google.android.libraries.maps.lq.zzb.zza) com.google.android.libraries.maps.lq.zzb.zze.zzf();
        // The tile gets x from unit.zzb (bit 2), y from unit.zzc (bit 4) and level from unit.zza
        // (bit 1). All three are always set, so a unit at level 5 with x=3 and y=7 yields zzb_5=5,
        // zzc=3, zzd=7 and zza=7.
        int x = unit.zzb;
        if (tileBuilder.zzc_3) {
            tileBuilder.zzb();
            tileBuilder.zzc_3 = false;
        }
        com.google.android.libraries.maps.lq.zzb tileMessage = (com.google.android.libraries.maps.lq.zzb) tileBuilder.zzb_4;
        tileMessage.zza |= 2;
        tileMessage.zzc = x;
        int y = unit.zzc;
        if (tileBuilder.zzc_3) {
            tileBuilder.zzb();
            tileBuilder.zzc_3 = false;
        }
        com.google.android.libraries.maps.lq.zzb tileMessage2 = (com.google.android.libraries.maps.lq.zzb) tileBuilder.zzb_4;
        tileMessage2.zza |= 4;
        tileMessage2.zzd = y;
        int level = unit.zza;
        if (tileBuilder.zzc_3) {
            tileBuilder.zzb();
            tileBuilder.zzc_3 = false;
        }
        com.google.android.libraries.maps.lq.zzb tileMessage3 = (com.google.android.libraries.maps.lq.zzb) tileBuilder.zzb_4;
        tileMessage3.zza |= 1;
        tileMessage3.zzb_5 = level;
        // zzg() finishes the tile builder, and the resulting tile is stored in the request under
        // presence bit 16.
        com.google.android.libraries.maps.lq.zzb tile = (com.google.android.libraries.maps.lq.zzb) ((com.google.android.libraries.maps.lv.zzau) tileBuilder.zzg());
        if (requestBuilder.zzc_3) {
            requestBuilder.zzb();
            requestBuilder.zzc_3 = false;
        }
        com.google.android.libraries.maps.ds.zzd.zza request2 = (com.google.android.libraries.maps.ds.zzd.zza) requestBuilder.zzb_4;
        tile.getClass();
        request2.zze = tile;
        request2.zza_6 |= 16;
        if (!tileKey.zzc) {
            String name = tileKey.zza;
            if (requestBuilder.zzc_3) {
                requestBuilder.zzb();
                requestBuilder.zzc_3 = false;
            }
            com.google.android.libraries.maps.ds.zzd.zza request3 = (com.google.android.libraries.maps.ds.zzd.zza) requestBuilder.zzb_4;
            name.getClass();
            request3.zza_6 |= 512;
            request3.zzi = name;
        }
        com.google.android.libraries.maps.ca.zzc ref = unit.zzd;
        if (ref != null) {
            // Only the string form of ref.zza is sent, under bit 32.
            String string = ref.zza.toString();
            if (requestBuilder.zzc_3) {
                requestBuilder.zzb();
                requestBuilder.zzc_3 = false;
            }
            com.google.android.libraries.maps.ds.zzd.zza request4 = (com.google.android.libraries.maps.ds.zzd.zza) requestBuilder.zzb_4;
            string.getClass();
            request4.zza_6 |= 32;
            request4.zzf = string;
        }
        String label = style.zzk();
        if (label != null) {
            if (requestBuilder.zzc_3) {
                requestBuilder.zzb();
                requestBuilder.zzc_3 = false;
            }
            com.google.android.libraries.maps.ds.zzd.zza request5 = (com.google.android.libraries.maps.ds.zzd.zza) requestBuilder.zzb_4;
            label.getClass();
            request5.zza_6 |= 8;
            request5.zzd_3 = label;
        }
        String tag = style.zzn();
        if (tag != null) {
            if (requestBuilder.zzc_3) {
                requestBuilder.zzb();
                requestBuilder.zzc_3 = false;
            }
            com.google.android.libraries.maps.ds.zzd.zza request6 = (com.google.android.libraries.maps.ds.zzd.zza) requestBuilder.zzb_4;
            tag.getClass();
            request6.zza_6 |= 1024;
            request6.zzj = tag;
        }
        String tileStyle = style.zzj();
        if (tileStyle != null) {
            if (requestBuilder.zzc_3) {
                requestBuilder.zzb();
                requestBuilder.zzc_3 = false;
            }
            com.google.android.libraries.maps.ds.zzd.zza request7 = (com.google.android.libraries.maps.ds.zzd.zza) requestBuilder.zzb_4;
            tileStyle.getClass();
            request7.zza_6 |= 256;
            request7.zzh = tileStyle;
        }
        if (requestBuilder.zzc_3) {
            requestBuilder.zzb();
            requestBuilder.zzc_3 = false;
        }
        com.google.android.libraries.maps.ds.zzd.zza request8 = (com.google.android.libraries.maps.ds.zzd.zza) requestBuilder.zzb_4;
        str2.getClass();
        request8.zza_6 |= 2;
        request8.zzc = str2;
        if (requestBuilder.zzc_3) {
            requestBuilder.zzb();
            requestBuilder.zzc_3 = false;
        }
        com.google.android.libraries.maps.ds.zzd.zza request9 = (com.google.android.libraries.maps.ds.zzd.zza) requestBuilder.zzb_4;
        str.getClass();
        request9.zza_6 |= 64;
        request9.zzg = str;
        return (com.google.android.libraries.maps.ds.zzd.zza) ((com.google.android.libraries.maps.lv.zzau) requestBuilder.zzg());
    }

    /**
     * True only when bit 64 of cacheInfo.zza is set and the clock is past zzh. For zzh=1000, a
     * clock reading of 1000 gives false and 1001 gives true.
     */
    public static boolean zza(com.google.android.libraries.maps.ds.zzf.zzb cacheInfo, com.google.android.libraries.maps.hj.zza clock) {
        return ((cacheInfo.zza & 64) != 0) && clock.zze() > cacheInfo.zzh;
    }

    /**
     * Bit 2 of importance normally makes this false, and forceRefresh lets bit 1 override that.
     * Example: importance=3 gives true with forceRefresh and false without it; importance=2 gives
     * false either way; importance=0 gives true either way.
     */
    public static boolean zza(int importance, boolean forceRefresh) {
        if (forceRefresh) {
            return ((importance & 1) != 0) || !zza(importance);
        }
        return !zza(importance);
    }

    private static boolean zza(int importance) {
        return (importance & 2) != 0;
    }

    /**
     * Same test as the bit-64 check above, but on bit 32 and the time held in zzg.
     */
    public static boolean zzb(com.google.android.libraries.maps.ds.zzf.zzb cacheInfo, com.google.android.libraries.maps.hj.zza clock) {
        return ((cacheInfo.zza & 32) != 0) && clock.zze() > cacheInfo.zzg;
    }

    /**
     * Returns zzh minus options.zza(layer), or -1 when bit 64 is clear. With zzh=5000 and
     * options.zza(layer)=3000, the result is 2000.
     */
    public static long zza(com.google.android.libraries.maps.ds.zzf.zzb cacheState, com.google.android.apps.gmm.map.api.model.zzak layer, com.google.android.apps.gmm.map.api.model.zzan options) {
        if ((cacheState.zza & 64) != 0) {
            return cacheState.zzh - options.zza(layer);
        }
        return -1L;
    }
}
