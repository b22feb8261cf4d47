/*
 * Runs on the executor after NetworkResultListener publishes network values. It writes the params
 * snapshot and the locale it was fetched for into cacheStore, adding a leading null argument when
 * flags.zza() is false. Counting down readyLatch last means a waiter resumes only after the write.
 */
package com.google.android.libraries.maps.config;

import java.util.Locale;

final class LocaleRunnable implements Runnable {
  private final ConfigServiceImpl service;
  private final com.google.android.libraries.maps.ml.zzv result;
  private final String tag;
  private final Locale locale;
  
  LocaleRunnable(ConfigServiceImpl service, com.google.android.libraries.maps.ml.zzv result, Locale locale) {
    this.service = service;
    this.result = result;
    this.locale = locale;
    this.tag = null;
  }

  @Override
  public final void run() {
    ConfigServiceImpl configService = this.service;
    com.google.android.libraries.maps.ml.zzv result = this.result;
    Locale locale = this.locale;
    if (configService.flags.zza()) {
      configService.cacheStore.zza(result, locale);
    } else {
      configService.cacheStore.zza(null, result, locale);
    }
    configService.readyLatch.countDown();
  }
}
