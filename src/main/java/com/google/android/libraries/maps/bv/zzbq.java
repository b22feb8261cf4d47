/*
 * Default selection policy for zzbn: it always returns null, so every gesture reaches the listener
 * as having no result.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.placefeature.zzaz;
import com.google.android.libraries.maps.placefeature.zzy;

import java.util.List;

final class zzbq implements zzy {
  public static final zzy zza = new zzbq();

  private zzbq() {}

  @Override
  public zzaz zza(List candidates, zzv point) {
    return zzbn.zza();
  }
}
