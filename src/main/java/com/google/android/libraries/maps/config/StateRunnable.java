/*
 * Queued on the executor by UpdateRunnable with the result of loadParams. run looks up an entry
 * from clientConfig keyed by zzah.zzl. It picks PARAMETERS_DEFAULT when the result equals the
 * zzf_2 default and PARAMETERS_LOADED_FROM_CACHE otherwise, the same rule loadParams applies.
 */
package com.google.android.libraries.maps.config;

final class StateRunnable implements Runnable {
  private final ConfigServiceImpl service;
  private final com.google.android.libraries.maps.ex.zzf.zza result;

  StateRunnable(ConfigServiceImpl service, com.google.android.libraries.maps.ex.zzf.zza result) {
    this.service = service;
    this.result = result;
  }

  @Override
  public final void run() {
    ConfigServiceImpl configService = this.service;
    com.google.android.libraries.maps.ex.zzf.zza result = this.result;
    com.google.android.libraries.maps.gm.zze client = (com.google.android.libraries.maps.gm.zze) configService.clientConfig.zza()
        .zza((com.google.android.libraries.maps.go.zzaa) com.google.android.libraries.maps.go.zzah.zzl);
    if (result.equals(com.google.android.libraries.maps.ex.zzf.zza.zzf_2)) {
      ParamsState.PARAMETERS_DEFAULT.ordinal();
    } else {
      ParamsState.PARAMETERS_LOADED_FROM_CACHE.ordinal();
    }
  }
}
