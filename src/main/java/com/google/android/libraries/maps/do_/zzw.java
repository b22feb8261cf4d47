/*
 * Held by zzq as zzl_3. zza() calls zzd_3.zzb() through zzae, and zza(boolean) passes the flag to
 * the renderer, then sends zzg a bs.zzn carrying it.
 */
package com.google.android.libraries.maps.do_;

import com.google.android.libraries.maps.ij.zzae;

final class zzw implements com.google.android.libraries.maps.cc.zza {
  private final zzq zza;

  zzw(zzq renderer) {
    this.zza = renderer;
  }

  @Override
  public final void zza() {
    zzae.zza(zza.zzd_3).zzb();
  }

  @Override
  public final void zza(boolean mode) {
    zza.zza(mode);
    zza.zzg.zza(new com.google.android.libraries.maps.bs.zzn(mode));
  }
}
