/*
 * Read-only accessor interface exposing one int, three long and three double values.
 */
package com.google.android.libraries.maps.ck;

public interface zzaz {
  int zza();

  long zzb();

  double zzc();

  double zzd();

  double zze();

  long zzf();

  long zzg();
}
