/*
 * Resolves the service through serviceLazy only when run, then calls its deprecated forceUpdate,
 * casting the unparameterized result to ConfigService.
 */
package com.google.android.libraries.maps.config;

public final class ForceUpdateRunnable implements Runnable {
  private final com.google.android.libraries.maps.mo.zza serviceLazy;

  public ForceUpdateRunnable(com.google.android.libraries.maps.mo.zza serviceLazy) {
    this.serviceLazy = serviceLazy;
  }

  @Override
  public final void run() {
    ((ConfigService) this.serviceLazy.zza()).forceUpdate();
  }
}
