/*
 * Adapts a CalloutLayer to the zzs base class: the executor and listener go to the base, and each
 * zza() call returns the layer's produce() result.
 */
package com.google.android.libraries.maps.callout;

final class DelegatingSupplier extends com.google.android.libraries.maps.ei.zzs {
  private final CalloutLayer source;

  DelegatingSupplier(
      CalloutLayer source,
      com.google.android.libraries.maps.ei.zzf executor,
      com.google.android.libraries.maps.ei.zzv listener) {
    this.source = source;
    super(executor, listener);
  }

  @Override
  protected final Object zza() {
    return source.produce();
  }
}
