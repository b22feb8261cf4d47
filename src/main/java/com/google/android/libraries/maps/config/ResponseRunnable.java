/*
 * Looks up client parameter blocking metrics for one config type when run. run opens a trace and
 * looks up the blocking count service from the owner's ClientConfig. It then picks a blocking time
 * metric from the config type, looks up its response and closes the trace. Owner, type and request
 * time are all fixed at construction.
 */
package com.google.android.libraries.maps.config;

import com.google.android.libraries.maps.metrics.ClientMetric;
import com.google.android.libraries.maps.metrics.CountMetric;
import com.google.android.libraries.maps.go.PlatformInfrastructureMetrics;
import com.google.android.libraries.maps.ml.ConfigEntry2;
import com.google.android.libraries.maps.reporting.ClientConfig;
import com.google.android.libraries.maps.stats.ClientResponse;
import com.google.android.libraries.maps.stats.ClientService;
import com.google.android.libraries.maps.trace.Trace;

/** Looks up the client parameters blocking metrics for a config type. */
final class ResponseRunnable implements Runnable {
  private final AsyncClientParameters owner;

  private final ConfigEntry2.ConfigType responseType;

  private final long requestTime;

  ResponseRunnable(
      AsyncClientParameters owner, ConfigEntry2.ConfigType responseType, long requestTime) {
    this.owner = owner;
    this.responseType = responseType;
    this.requestTime = requestTime;
  }

  @Override
  public void run() {
    AsyncClientParameters owner = this.owner;
    ConfigEntry2.ConfigType responseType = this.responseType;
    Trace.begin();
    ClientService clientService =
        (ClientService)
            owner
                .paramsProvider
                .get()
                .get((CountMetric) PlatformInfrastructureMetrics.clientParametersBlockingCount);
    if (responseType != null) {
      responseType.getNumber();
    }
    ClientConfig clientConfig = owner.paramsProvider.get();
    ClientMetric metric;
    // A null type maps to the no-group metric, so a missing type still gets a metric.
    if (responseType == null) {
      metric = PlatformInfrastructureMetrics.clientParametersBlockingTimeNoGroup;
    } else {
      // The switch keys on declaration order, not on the wire number: ordinal 16, for example,
      // selects the logging metric. Reordering the enum constants would change which metric a type
      // maps to.
      int ordinal = responseType.ordinal();
      switch (ordinal) {
        case 2:
          {
            metric = PlatformInfrastructureMetrics.clientParametersBlockingTimeEnableFeatures;
            break;
          }
        case 16:
          {
            metric = PlatformInfrastructureMetrics.clientParametersBlockingTimeLogging;
            break;
          }
        case 27:
          {
            metric = PlatformInfrastructureMetrics.clientParametersBlockingTimeOfflineMaps;
            break;
          }
        case 53:
          {
            metric = PlatformInfrastructureMetrics.clientParametersBlockingTimePassiveAssist;
            break;
          }
        case 118:
          {
            metric = PlatformInfrastructureMetrics.clientParametersBlockingTimeCategoricalSearch;
            break;
          }
        // Any ordinal not listed, such as 3, falls into the other-group metric.
        default:
          {
            metric = PlatformInfrastructureMetrics.clientParametersBlockingTimeOtherGroup;
            break;
          }
      }
    }
    ClientResponse clientResponse = (ClientResponse) clientConfig.getResponse(metric);
    // Closes the trace opened at the start of run.
    Trace.end();
  }
}
