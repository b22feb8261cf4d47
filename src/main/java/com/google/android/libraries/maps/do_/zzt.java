/*
 * Registered by zzq while its tile index is not ready; it calls zzh() on the scene's zza() and
 * returns true.
 */
package com.google.android.libraries.maps.do_;

import com.google.android.libraries.maps.overlay.zzby;

final class zzt implements zzby {
  private final zzq zza;

  zzt(zzq renderer) {
    this.zza = renderer;
  }

  @Override
  public final boolean zza() {
    zza.zza_5.zza().zzh();
    return true;
  }
}
