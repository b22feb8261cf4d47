/*
 * Declares accessors for an iz.zzaa value, an Integer getter with an int setter, and a boolean,
 * plus a constant zza_5 that is built once from two values.
 */
package com.google.android.libraries.maps.gh;

import com.google.android.libraries.maps.il.zzcv;

public interface zzao {
  zzcv<com.google.android.libraries.maps.iz.zzaa> zza_5 =
      zzcv.zza(com.google.android.libraries.maps.mf.zzc.zza,
          com.google.android.libraries.maps.mf.zza.zza);

  com.google.android.libraries.maps.iz.zzaa zzb();

  Integer zza();

  void zza(int level);

  boolean zzc();
}
