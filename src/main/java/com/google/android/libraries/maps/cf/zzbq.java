/*
 * Gathers the fields of a zzbr so callers can change some of them and then build a new zzbr with
 * zza(). The key, map type and zzbl are fixed at construction. Every other field is either public
 * or defaulted and may be reassigned before zza() runs.
 */
package com.google.android.libraries.maps.cf;

import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.lc.zzcr;

import java.util.ArrayList;
import java.util.List;

public final class zzbq {
    private final com.google.android.libraries.maps.ds.zzf.zzb zzj;
    private final zzbl zzn;
    public List<zzr> zzc = null;
    private int zzl = -1;
    public List<com.google.android.libraries.maps.lc.zzbu> zze = null;
    public zzq[] zzf = null;
    public com.google.android.libraries.maps.lc.zzx[] zzg = null;
    public zzcr zzd = null;
    private boolean zzo = true;
    private boolean zzp = false;
    public int zzh = 0;
    private byte[] zzq = null;
    public com.google.android.apps.gmm.map.api.model.zzal zzi = com.google.android.apps.gmm.map.api.model.zzal.UNKNOWN;
    private com.google.android.apps.gmm.map.api.model.zzak zzm = com.google.android.apps.gmm.map.api.model.zzak.BASE;
    public zzbk zza;
    public String[] zzb;
    private String[] zzk;

    /**
     * Takes each of orig's fields, while key, map type and meta come from the arguments.
     */
    public zzbq(zzbr orig, com.google.android.libraries.maps.ds.zzf.zzb key, com.google.android.apps.gmm.map.api.model.zzak mapType, zzbl meta) {
        this.zza = null;
        this.zzb = null;
        this.zzk = null;
        this.zza = orig.zza_5;
        this.zzj = key;
        this.zzm = mapType;
        this.zzn = meta;
        this.zzb = orig.zzb_4;
        this.zzk = orig.zzc_3;
        this.zzl = orig.zzd_3;
        this.zzc = orig.zze_2;
        this.zze = orig.zzg;
        this.zzf = orig.zzh_2;
        this.zzg = orig.zzi;
        this.zzo = orig.zzp_2;
        this.zzp = orig.zzn;
        this.zzh = orig.zzo;
        this.zzq = orig.zzm_2;
        this.zzd = orig.zzf_2;
        this.zzi = orig.zzl;
    }

    /**
     * Starts from the defaults: level -1, zzo true, zzp false, zzh 0, zzi UNKNOWN, with all lists
     * and arrays null.
     */
    public zzbq(com.google.android.libraries.maps.ds.zzf.zzb key, com.google.android.apps.gmm.map.api.model.zzak mapType, zzbl meta) {
        this.zza = null;
        this.zzb = null;
        this.zzk = null;
        this.zzj = key;
        this.zzm = mapType;
        this.zzn = meta;
    }

    /**
     * Null names, keys, items, pieces and overlays become fresh empty containers, and null ranges
     * become zzcv.zzg(), so the zzbr never gets those as null. The cursor zzd and the bytes zzq
     * are passed through unchanged and may still be null.
     */
    public final zzbr zza() {
        String[] names = this.zzb;
        String[] nonNullNames = names == null ? new String[0] : names;
        String[] keys = this.zzk;
        String[] nonNullKeys = keys == null ? new String[0] : keys;
        int level = this.zzl;
        List<zzr> items = this.zzc;
        List<zzr> nonNullItems = items == null ? new ArrayList<>() : items;
        zzcr cursor = this.zzd;
        List<com.google.android.libraries.maps.lc.zzbu> ranges = this.zze;
        zzcv rangeList = ranges == null ? zzcv.zzg() : zzcv.zza(ranges);
        zzq[] pieces = this.zzf;
        zzq[] nonNullPieces = pieces == null ? new zzq[0] : pieces;
        com.google.android.libraries.maps.lc.zzx[] overlays = this.zzg;
        // The argument order must match zzbr's constructor: zzp comes after zzq, and zzh and zzi
        // come last.
        return new zzbr(this.zza, this.zzj, this.zzm, this.zzn, nonNullNames, nonNullKeys, level, nonNullItems, cursor, rangeList, nonNullPieces, overlays == null ? new com.google.android.libraries.maps.lc.zzx[0] : overlays, this.zzo, this.zzq, this.zzp, this.zzh, this.zzi);
    }
}
