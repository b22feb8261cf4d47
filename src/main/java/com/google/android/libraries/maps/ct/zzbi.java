/*
 * Pool of empty zzbj entries, created with capacity argument 250.
 */
package com.google.android.libraries.maps.ct;

final class zzbi extends com.google.android.libraries.maps.ei.zzs {
  zzbi(String name) {
    super(250, name);
  }

  @Override
  protected final Object zza() {
    return new zzbj();
  }
}
