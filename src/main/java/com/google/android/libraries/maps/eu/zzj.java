/*
 * Wraps a zze callback so that executor.zzb() runs before either callback method forwards its
 * arguments to the delegate.
 */
package com.google.android.libraries.maps.eu;

import com.google.android.libraries.maps.ey.zze;
import com.google.android.libraries.maps.ey.zzf;
import com.google.android.libraries.maps.ey.zzo;
import com.google.android.libraries.maps.gm.zzi;
import com.google.android.libraries.maps.ml.zzv;

final class zzj implements zze {
  private final zzi executor;
  private final zze delegate;

  zzj(zzi clock, zze responseCallback) {
    this.executor = clock;
    this.delegate = responseCallback;
  }

  @Override
  public final void zza(zzf requestInfo, zzo response) {
    this.executor.zzb();
    this.delegate.zza(requestInfo, response);
  }

  @Override
  public final void zza(
      zzf requestInfo, Object obj) {
    // The value is cast to zzv first, so any other type throws ClassCastException before zzb()
    // runs.
    zzv configResult = (zzv) obj;
    this.executor.zzb();
    this.delegate.zza(requestInfo, configResult);
  }
}
