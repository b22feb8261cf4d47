/*
 * Created by zzq and placed inside its zzbm, so zzbm's calls reach zzh.zzb() through this object.
 */
package com.google.android.libraries.maps.do_;

/** Runnable that calls {@code zzb()} on the renderer's {@code zzh} when it is set. */
final class zzr implements Runnable {

  private final zzq zza;

  zzr(zzq renderer) {
    this.zza = renderer;
  }

  @Override
  public final void run() {
    if (zza.zzh != null) {
      zza.zzh.zzb();
    }
  }
}
