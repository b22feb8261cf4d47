/*
 * Returns the zza field of statusHolder, typed ho.zzg over et.zza. The holder is public and final,
 * so others share this one instance.
 */
package com.google.android.libraries.maps.config;

public final class ConfigStatusSource implements com.google.android.libraries.maps.et.zzb {
  public final com.google.android.libraries.maps.ho.zzi<com.google.android.libraries.maps.et.zza> statusHolder = new com.google.android.libraries.maps.ho.zzi<>();

  @Override
  public final com.google.android.libraries.maps.ho.zzg<com.google.android.libraries.maps.et.zza> zza() {
    return this.statusHolder.zza;
  }
}
