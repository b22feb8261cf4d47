/*
 * Handles replies to a config request through the ResponseCallback interface. Both callbacks read
 * the clock and look up the client service for the incognito client parameters prefetch status
 * metric from the ClientConfig held in the dependencies. handleResult also looks up the cache
 * status metric. It then asks the ConfigValidator whether the ConfigResult is valid for the
 * handler's locale. Only on a valid result does it write the current time from the dependencies'
 * clock into the preference store under the LAST_CONFIG_TIME key, so the stored time marks the
 * last accepted config and handleResponse writes nothing.
 */
package com.google.android.libraries.maps.config;

import com.google.android.libraries.maps.metrics.CountMetric;
import com.google.android.libraries.maps.go.IncognitoMetrics;
import com.google.android.libraries.maps.metrics.StatusCode;
import com.google.android.libraries.maps.ml.ConfigResult;
import com.google.android.libraries.maps.prefs.PreferenceKey;
import com.google.android.libraries.maps.prefs.PreferenceStore;
import com.google.android.libraries.maps.rpc.RequestInfo;
import com.google.android.libraries.maps.rpc.Response;
import com.google.android.libraries.maps.rpc.ResponseCallback;
import com.google.android.libraries.maps.stats.ClientService;
import com.google.android.libraries.maps.stats.Clock;

import java.util.Locale;

/** Looks up config metrics for responses and stores the config time when a result is valid. */
final class ConfigResponseHandler implements ResponseCallback {

  private final ConfigDependencies dependencies;
  private final Clock clock;
  /**
   * Decides whether a result is usable for the locale; its verdict alone gates the preference
   * write below.
   */
  private final ConfigValidator cacheHolder;
  private final Locale locale;

  ConfigResponseHandler(
      ConfigDependencies dependencies,
      Clock clock,
      ConfigValidator cacheHolder,
      Locale locale) {
    this.dependencies = dependencies;
    this.clock = clock;
    this.cacheHolder = cacheHolder;
    this.locale = locale;
  }

  @Override
  public void handleResponse(RequestInfo requestInfo, Response response) {
    clock.now();
    ClientService clientService =
        (ClientService)
            dependencies
                .clientSupplier
                .get()
                .get((CountMetric) IncognitoMetrics.IncognitoClientParametersPrefetchStatus);
    int statusCode = response.getStatus().code;
  }

  @Override
  public void handleResult(RequestInfo requestInfo, Object result) {
    // The cast throws ClassCastException if the callback is handed anything other than a
    // ConfigResult.
    ConfigResult configResult = (ConfigResult) result;
    clock.now();
    ClientService clientService =
        (ClientService)
            dependencies
                .clientSupplier
                .get()
                .get((CountMetric) IncognitoMetrics.IncognitoClientParametersPrefetchStatus);
    int statusCode = StatusCode.SUCCESS.code;
    boolean isValid = cacheHolder.isValid(configResult, locale);
    ClientService clientService2 =
        (ClientService)
            dependencies
                .clientSupplier
                .get()
                .get((CountMetric) IncognitoMetrics.IncognitoClientParametersCacheStatus);
    if (isValid) {
      PreferenceStore preferences = dependencies.preferences;
      PreferenceKey key = PreferenceKey.LAST_CONFIG_TIME;
      long now = dependencies.clock.now();
      String keyName = key.name;
      if (PreferenceKey.isValid(keyName)) {
        preferences
            .sharedPreferences
            .edit()
            .putLong(PreferenceStore.storageKey(keyName), now)
            .apply();
      }
    }
  }
}
