/*
 * Created by zzq and given to the scene through zzg, so the scene can reach zzh.zza() later.
 */
package com.google.android.libraries.maps.do_;

/** Runnable that calls {@code zza()} on the renderer's {@code zzh} when it is set. */
final class zzs implements Runnable {
  private final zzq zza;

  zzs(zzq renderer) {
    this.zza = renderer;
  }

  @Override
  public final void run() {
    if (zza.zzh != null) {
      zza.zzh.zza();
    }
  }
}
