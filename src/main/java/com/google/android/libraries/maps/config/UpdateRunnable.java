/*
 * Drives startup. It loads stored parameters synchronously through loadParams and queues a
 * StateRunnable with the result. It then registers LoadListener, wrapped in fv.zzu, on the
 * session's zze future with zzo.INSTANCE, so applyParams later receives that same result. The
 * nested ft.zza.zzc and zzd pairs bracket the whole run and the load.
 */
package com.google.android.libraries.maps.config;

public final class UpdateRunnable implements Runnable {
  private final ConfigServiceImpl service;

  public UpdateRunnable(ConfigServiceImpl service) {
    this.service = service;
  }

  @Override
  public final void run() {
    ConfigServiceImpl configService = this.service;
    com.google.android.libraries.maps.ft.zza.zzc();
    com.google.android.libraries.maps.ft.zza.zzc();
    com.google.android.libraries.maps.ex.zzf.zza result = configService.loadParams();
    com.google.android.libraries.maps.ft.zza.zzd();
    configService.executor.execute(new StateRunnable(configService, result));
    com.google.android.libraries.maps.jj.zzae fetch = configService.sessionSupplier.zza().zze();
    LoadListener loadListener = new LoadListener(configService, result);
    com.google.android.libraries.maps.jj.zzw.zza(fetch, new com.google.android.libraries.maps.fv.zzu(loadListener),
        com.google.android.libraries.maps.jj.zzo.INSTANCE);
    com.google.android.libraries.maps.ft.zza.zzd();
  }
}
