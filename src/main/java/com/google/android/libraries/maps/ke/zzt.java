/*
 * Adapts a ca.zzb building to the zzbo interface. Each getter reads a field of the building chosen
 * at construction. zzb turns that building's level list into zzv wrappers through zzs and returns
 * them as a zzcv.
 */
package com.google.android.libraries.maps.ke;

import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.jx.zzo;
import com.google.android.libraries.maps.styling.zzbo;
import com.google.android.libraries.maps.styling.zzbq;

import java.util.ArrayList;
import java.util.List;

public final class zzt implements zzbo {
    private final com.google.android.libraries.maps.ca.zzb zza;

    public zzt(com.google.android.libraries.maps.ca.zzb phoenixIndoorBuilding) {
        this(phoenixIndoorBuilding, zzs.zza);
    }

    /**
     * The shim is only passed to zzo.zzb and never stored, since level wrapping always uses the
     * static zzs.zza.
     */
    private zzt(com.google.android.libraries.maps.ca.zzb phoenixIndoorBuilding,
                zzs shim) {
        com.google.android.libraries.maps.ca.zzb checkedBuilding = zzo.zzb(phoenixIndoorBuilding, "phoenixIndoorBuilding");
        // Use the referenced building when one is set, otherwise the given one.
        zza = checkedBuilding.zzf != null ? checkedBuilding.zzf : checkedBuilding;
        zzo.zzb(shim, "shim");
    }

    @Override
    public final Object zza() {
        return zza.zza;
    }

    @Override
    public final zzcv<? extends zzbq> zzb() {
        List<?> phoenixLevels = zza.zzb;
        List<zzbq> stylingLevels = new ArrayList<>(phoenixLevels.size());
        // Assumes the level list is a zzcv, so any other List type throws ClassCastException here.
        zzcv<?> levelList = (zzcv<?>) phoenixLevels;
        int size = levelList.size();
        int i = 0;
        while (i < size) {
            Object level = levelList.get(i);
            i++;
            // Elements are cast to ca.zzd in list order, so one element of another type fails the
            // whole call.
            stylingLevels.add(zzs.zza((com.google.android.libraries.maps.ca.zzd) level));
        }
        return zzcv.zza(stylingLevels);
    }

    @Override
    public final int zzc() {
        return zza.zzd;
    }

    @Override
    public final boolean zzd() {
        return zza.zzc;
    }
}
