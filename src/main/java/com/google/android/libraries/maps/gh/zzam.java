/*
 * Abstract chained setter for building a zzaj: each setter returns a zzam, and zza() produces the
 * result. Four setters take values wrapped in fw.zzb, and zzak calls zzb and zzd.
 */
package com.google.android.libraries.maps.gh;

abstract class zzam {
    abstract zzaj zza();

    abstract zzam zza(int value);

    abstract zzam zza(com.google.android.libraries.maps.fw.zzb<com.google.android.libraries.maps.iz.zzh.zza> value);

    abstract zzam zza(com.google.android.libraries.maps.iz.zzv.zzb.zza value);

    abstract zzam zzb(com.google.android.libraries.maps.fw.zzb<com.google.android.libraries.maps.jd.zzg> value);

    abstract zzam zzc(com.google.android.libraries.maps.fw.zzb<com.google.android.libraries.maps.iz.zzu> value);

    abstract zzam zzd(com.google.android.libraries.maps.fw.zzb<com.google.android.libraries.maps.iz.zzo> value);
}
