/*
 * A metric type in the given category whose zza() returns a newly built zzf on each call.
 */
package com.google.android.libraries.maps.go;

import com.google.android.libraries.maps.gm.zzf;
import com.google.android.libraries.maps.go.MetricsConfig.MetricCategory;

public final class FirstViewportMetric extends zzaa {

  FirstViewportMetric(String name, MetricCategory category) {
    super(category);
  }

  @Override
  public Object zza() {
    return new zzf((byte) 0);
  }
}
