/*
 * A metric type in the given category whose zza() hands back a newly built zzc each time it is
 * called.
 */
package com.google.android.libraries.maps.go;

import com.google.android.libraries.maps.gm.zzc;
import com.google.android.libraries.maps.go.MetricsConfig.MetricCategory;

public final class DistributionMetric2 extends zzaa {

  DistributionMetric2(String name, MetricCategory category) {
    super(category);
  }

  @Override
  public Object zza() {
    return new zzc((byte) 0);
  }
}
