/*
 * Listener that ignores all four callbacks; zzbn uses it as the default, so dispatching before a
 * listener is set does nothing.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.placefeature.zzaz;
import com.google.android.libraries.maps.placefeature.zzx;

final class zzbp implements zzx {
  @Override
  public void zza(zzv point) {}

  @Override
  public void zza(zzaz result, zzv point) {}

  @Override
  public void zzb(zzv point) {}

  @Override
  public void zzc(zzv point) {}
}
