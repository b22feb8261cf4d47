/*
 * Callback taking a location together with either a zzo source or a zzas id.
 */
package com.google.android.libraries.maps.ct;

public interface zzbk {
  void zza(
      com.google.android.libraries.maps.bj.zzo source,
      com.google.android.apps.gmm.map.api.model.zzt location);

  void zza(
      com.google.android.libraries.maps.lc.zzas id,
      com.google.android.apps.gmm.map.api.model.zzt location);
}
