/*
 * Pass-through zzcy that forwards every item unchanged and does nothing in its other hooks.
 */
package com.google.android.libraries.maps.ct;

import java.util.List;

final class zzco implements zzcy {

  @Override
  public final int zza(List<zzda> from, List<zzda> to) {
    to.addAll(from);
    return from.size();
  }

  @Override
  public final void zza() { }

  @Override
  public final void zzb() { }
}
