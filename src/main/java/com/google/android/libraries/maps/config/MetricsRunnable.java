/*
 * Queued by loadParams with the milliseconds it spent, measured between two clock.zze() reads. run
 * looks up an entry from clientConfig keyed by zzah.zzb, bracketed by ft.zza.zzc and zzd.
 */
package com.google.android.libraries.maps.config;

final class MetricsRunnable implements Runnable {
  private final ConfigServiceImpl service;
  private final long elapsed;

  MetricsRunnable(ConfigServiceImpl service, long elapsed) {
    this.service = service;
    this.elapsed = elapsed;
  }

  @Override
  public final void run() {
    ConfigServiceImpl configService = this.service;
    com.google.android.libraries.maps.ft.zza.zzc();
    com.google.android.libraries.maps.gm.zzh response = (com.google.android.libraries.maps.gm.zzh) configService.clientConfig.zza()
        .zza(com.google.android.libraries.maps.go.zzah.zzb);
    com.google.android.libraries.maps.ft.zza.zzd();
  }
}
