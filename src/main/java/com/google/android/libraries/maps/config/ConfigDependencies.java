/*
 * Groups the collaborators that config handling needs so they travel as one immutable object;
 * every field is final and set once by the constructor. The Lazy wrappers defer obtaining the auth
 * token, request factory and client config until a caller asks for them. ConfigResponseHandler
 * reads clientSupplier, preferences and clock to look up metrics and record the last config time.
 */
package com.google.android.libraries.maps.config;

import android.content.Context;

import com.google.android.libraries.maps.auth.AuthToken;
import com.google.android.libraries.maps.inject.Lazy;
import com.google.android.libraries.maps.prefs.PreferenceStore;
import com.google.android.libraries.maps.reporting.ClientConfig;
import com.google.android.libraries.maps.time.ClockSource;

import java.util.concurrent.Executor;

/** Container of the dependencies used for config requests. */
public final class ConfigDependencies {

  public final Context context;
  public final Lazy<AuthToken> authTokenSupplier;
  public final Lazy<ConfigRequestFactory> configFactory;
  public final Lazy<ClientConfig> clientSupplier;
  public final Executor executor;
  public final PreferenceStore preferences;
  public final ClockSource clock;

  public ConfigDependencies(
      Context context,
      Lazy<AuthToken> authTokenSupplier,
      Lazy<ConfigRequestFactory> configFactory,
      Lazy<ClientConfig> clientSupplier,
      Executor executor,
      PreferenceStore preferences,
      ClockSource clock) {
    this.context = context;
    this.authTokenSupplier = authTokenSupplier;
    this.configFactory = configFactory;
    this.clientSupplier = clientSupplier;
    this.executor = executor;
    this.preferences = preferences;
    this.clock = clock;
  }
}
