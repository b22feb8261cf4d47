/*
 * Abstract accessor type with no state of its own: one method returns an iz.zzy, and five return
 * values of different jb-package types.
 */
package com.google.android.libraries.maps.gh;

public abstract class zzag {
    public abstract com.google.android.libraries.maps.iz.zzy zza();

    public abstract com.google.android.libraries.maps.jb.zzr zzb();

    public abstract com.google.android.libraries.maps.jb.zzv zzc();

    public abstract com.google.android.libraries.maps.jb.zzk zzd();

    public abstract com.google.android.libraries.maps.jb.zzt zze();

    public abstract com.google.android.libraries.maps.jb.zza zzf();
}
