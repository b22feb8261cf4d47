/*
 * Holds three zzv objects in the DEBUGGING category of zzt.zza, created once when zzd is
 * initialized.
 */
package com.google.android.libraries.maps.go;

public final class zzd {
    public static final zzv zza_5 = new zzv("LegalCountryRequestedAndUpdated", zzt.zza.DEBUGGING);
    public static final zzv zzb = new zzv("LegalCountryRequestedDifferentFromStored", zzt.zza.DEBUGGING);
    public static final zzv zzc = new zzv("LegalCountryRequestedEmpty", zzt.zza.DEBUGGING);
}
