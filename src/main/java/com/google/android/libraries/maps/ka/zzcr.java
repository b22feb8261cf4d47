/*
 * Contract for a component whose zza() returns an Android View. The void overloads push float,
 * int, String, boolean and LatLngBounds values or register zzae, zzx and zzz listeners. The
 * no-argument methods either act or return helper objects such as zzu, zzdj, zzde, zzbt, zzdx, zzb
 * and zzam, while zzf, zzg and zzh take a boolean and also return one.
 */
package com.google.android.libraries.maps.ka;

import android.view.View;

import com.google.android.libraries.maps.model.LatLngBounds;

public interface zzcr {
    View zza();

    void zza(float value);

    void zza(int value);

    void zza(com.google.android.libraries.maps.hs.zzae listener);

    void zza(com.google.android.libraries.maps.hs.zzx listener);

    void zza(com.google.android.libraries.maps.hs.zzz listener);

    void zza(LatLngBounds bounds);

    void zza(String value);

    void zza(boolean enabled);

    void zzb();

    void zzb(float value);

    void zzb(boolean enabled);

    void zzc();

    void zzc(boolean enabled);

    void zzd();

    void zzd(boolean enabled);

    void zze();

    void zze(boolean enabled);

    void zzf();

    boolean zzf(boolean enabled);

    void zzg();

    boolean zzg(boolean enabled);

    zzu zzh();

    boolean zzh(boolean enabled);

    zzdj zzi();

    zzde zzj();

    zzdb.zza zzk();

    zzbt zzl();

    zzdx zzm();

    boolean zzn();

    boolean zzo();

    boolean zzp();

    boolean zzq();

    void zzr();

    zzb zzs();

    void zzt();

    zzam zzu();
}
