/*
 * Handed to the scheduler by applyParams to receive network results. Under the service's monitor
 * it merges the hash and entries into params and sets LOADED_FROM_NETWORK, which wakes threads
 * waiting on the service. It also snapshots params for storage. resultListener is told only when
 * params.zza reports a change, always with false, and LocaleRunnable writes the snapshot off this
 * thread.
 */
package com.google.android.libraries.maps.config;

import com.google.android.libraries.maps.config.zzy;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.ml.zzda;

import java.util.Locale;

final class NetworkResultListener implements zzy {
  private final ConfigServiceImpl service;

  NetworkResultListener(ConfigServiceImpl service) {
    this.service = service;
  }

  @Override
  public final void zza(com.google.android.libraries.maps.ml.zzv network, com.google.android.libraries.maps.eg.zza source, Locale locale) {
    boolean changed;
    ConfigServiceImpl configService = this.service;
    com.google.android.libraries.maps.eg.zza.zza(source);
    com.google.android.libraries.maps.lv.zzp hash = network.zzc;
    zzbg<zzda> entries = network.zzb;
    com.google.android.libraries.maps.ml.zzv disk;
    synchronized (configService) {
      changed = configService.params.zza(null, hash, entries);
      configService.setState(ParamsState.PARAMETERS_LOADED_FROM_NETWORK);
      disk = configService.params.zzA().zzA();
    }
    if (changed) {
      configService.resultListener.zza(configService.params, false);
    }
    configService.executor.execute(new LocaleRunnable(configService, disk, locale));
  }
}
