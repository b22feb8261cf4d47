/*
 * Queued by zzq once, after the first frame ends, to call zza(false) on its zzd_3 through zzae.
 */
package com.google.android.libraries.maps.do_;

import com.google.android.libraries.maps.ij.zzae;

final class zzu implements Runnable {
  private final zzq zza;

  zzu(zzq renderer) {
    this.zza = renderer;
  }

  @Override
  public final void run() {
    zzae.zza(zza.zzd_3).zza(false);
  }
}
