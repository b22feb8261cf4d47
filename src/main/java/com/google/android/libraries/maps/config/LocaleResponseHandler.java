/*
 * Completion handler for the task that applyParams starts when the zzf preference is empty. The
 * response overload calls fetchFromNetwork for the captured locale, while the error overload does
 * nothing.
 */
package com.google.android.libraries.maps.config;

import java.util.Locale;

final class LocaleResponseHandler implements com.google.android.libraries.maps.ey.zze {
  private final ConfigServiceImpl service;
  private final Locale locale;

  LocaleResponseHandler(ConfigServiceImpl service, Locale locale) {
    this.service = service;
    this.locale = locale;
  }

  @Override
  public final void zza(com.google.android.libraries.maps.ey.zzf request, Object response) {
    this.service.fetchFromNetwork(this.locale);
  }

  @Override
  public final void zza(com.google.android.libraries.maps.ey.zzf request, com.google.android.libraries.maps.ey.zzo error) {
  }
}
