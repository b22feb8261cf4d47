/*
 * zzx subclass that also keeps the zzbb source. The other arguments are passed unchanged to the
 * superclass.
 */
package com.google.android.libraries.maps.do_;

import com.google.android.libraries.maps.placefeature.zzbb;
import com.google.android.libraries.maps.overlay.zzbl;
import com.google.android.libraries.maps.ed.zzac;
import com.google.android.libraries.maps.ed.zzds;

public final class zzl extends zzx {
  public final zzbb<?> zza;

  /**
   * Creates and returns a new instance of zzl.
   */
  public zzl(zzac context, zzbl key,
      zzaa output, zzds bounds, boolean keyframe, zzbb<?> src) {
    super(context, key, output, bounds, keyframe);
    zza = src;
  }
}
