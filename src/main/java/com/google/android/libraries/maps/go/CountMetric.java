/*
 * The metric type used for every jank value; its zza() returns a newly built zze on each call.
 */
package com.google.android.libraries.maps.go;

import com.google.android.libraries.maps.gm.zze;
import com.google.android.libraries.maps.go.MetricsConfig.MetricCategory;

public final class CountMetric extends zzaa {

  CountMetric(String name, MetricCategory category) {
    super(category);
  }

  @Override
  public Object zza() {
    return new zze((byte) 0);
  }
}
