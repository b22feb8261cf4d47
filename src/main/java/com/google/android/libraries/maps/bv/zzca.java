/*
 * At class load, builds a zzbu message holding a zzal whose zzb is 14 and whose zzd is a zzm list
 * containing 10, and constructs a bj.zzah from zzas.zzr and the shared zzl. Instances create two
 * HashMaps in the constructor, and zza only enters and leaves this object's monitor.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.apps.gmm.map.api.model.zzq;
import com.google.android.libraries.maps.lc.zzal;

import java.util.HashMap;

public final class zzca implements com.google.android.libraries.maps.bj.zzbg {
    /**
     * Shared zzq instance, typed as zzl, passed to the zzah built in the static block.
     */
    private static final com.google.android.apps.gmm.map.api.model.zzl zza = new zzq();

    static {
        new com.google.android.apps.gmm.map.api.model.zzv();
        com.google.android.libraries.maps.lc.zzbu.zza outerBuilder = (com.google.android.libraries.maps.lc.zzbu.zza) com.google.android.libraries.maps.lc.zzbu.zzk.zzf();
        zzal.zza configBuilder = (zzal.zza) zzal.zzf.zzf();
        // Builders copy their message before the first write.
        if (configBuilder.zzc_3) {
            configBuilder.zzb();
            configBuilder.zzc_3 = false;
        }
        zzal config = (zzal) configBuilder.zzb_4;
        // Each field write is paired with setting a bit in zza: 1 for zzb here, 4 for zzd and 2
        // for zzc below.
        config.zza |= 1;
        config.zzb = 14;
        com.google.android.libraries.maps.lc.zzm.zza listBuilder = (com.google.android.libraries.maps.lc.zzm.zza) com.google.android.libraries.maps.lc.zzm.zzb.zzf();
        if (listBuilder.zzc_3) {
            listBuilder.zzb();
            listBuilder.zzc_3 = false;
        }
        com.google.android.libraries.maps.lc.zzm listMessage = (com.google.android.libraries.maps.lc.zzm) listBuilder.zzb_4;
        com.google.android.libraries.maps.lv.zzbc values = listMessage.zza;
        // When values.zza() is false the list is replaced by the result of zzau.zza(values) before
        // 10 is added to it.
        if (!values.zza()) {
            listMessage.zza = com.google.android.libraries.maps.lv.zzau.zza(values);
        }
        listMessage.zza.zzd(10);
        if (configBuilder.zzc_3) {
            configBuilder.zzb();
            configBuilder.zzc_3 = false;
        }
        zzal configWithList = (zzal) configBuilder.zzb_4;
        com.google.android.libraries.maps.lc.zzm builtList = (com.google.android.libraries.maps.lc.zzm) listBuilder.zzg();
        // getClass() throws NullPointerException on a null build result before it is stored.
        builtList.getClass();
        configWithList.zzd = builtList;
        configWithList.zza |= 4;
        if (outerBuilder.zzc_3) {
            outerBuilder.zzb();
            outerBuilder.zzc_3 = false;
        }
        com.google.android.libraries.maps.lc.zzbu outerMessage = (com.google.android.libraries.maps.lc.zzbu) outerBuilder.zzb_4;
        zzal builtConfig = (zzal) configBuilder.zzg();
        builtConfig.getClass();
        outerMessage.zzc = builtConfig;
        outerMessage.zza |= 2;
        com.google.android.libraries.maps.lc.zzbu builtOuter = (com.google.android.libraries.maps.lc.zzbu) outerBuilder.zzg();
        new com.google.android.libraries.maps.bj.zzah(com.google.android.libraries.maps.lc.zzas.zzr, zza);
    }

    public zzca() {
        new HashMap<>();
        new HashMap<>();
    }

    @Override
    public final void zza() {
        // A caller blocks here until no other thread holds this object's monitor.
        synchronized (this) {
            return;
        }
    }
}
