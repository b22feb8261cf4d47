/*
 * Callback that UpdateRunnable registers on the session's zze future. Whatever argument arrives is
 * ignored, and applyParams runs with the parameters that loadParams returned.
 */
package com.google.android.libraries.maps.config;

final class LoadListener implements com.google.android.libraries.maps.fv.zzs {

  private final ConfigServiceImpl service;

  private final com.google.android.libraries.maps.ex.zzf.zza result;

  LoadListener(ConfigServiceImpl service, com.google.android.libraries.maps.ex.zzf.zza discriminator) {
    this.service = service;
    this.result = discriminator;
  }

  @Override
  public final void zza(Object arg) {
    this.service.applyParams(this.result);
  }
}
