/*
 * Base for a type exposing three optional values. zzd and zza(String) each pass a presence check
 * through zzae.zzb before use; zzd then reads the int from zzw, and zza(String) compares zza()
 * with gg.zza.zza(name).
 */
package com.google.android.libraries.maps.gh;

public abstract class zzt {
    public abstract com.google.android.libraries.maps.ij.zzaa<Integer> zzc();

    public abstract com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.gg.zza> zza();

    public abstract com.google.android.libraries.maps.ij.zzaa<zzw> zzb();

    public final int zzd() {
        com.google.android.libraries.maps.ij.zzae.zzb(zzb().zza());
        return ((zzw) zzb().zzb()).zza();
    }

    public final boolean zza(String name) {
        com.google.android.libraries.maps.ij.zzae.zzb(zza().zza());
        return zza().equals(com.google.android.libraries.maps.gg.zza.zza(name));
    }
}
